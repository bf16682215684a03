/*
 * Adapts GenPagesIndexShouye.gen_huoQuZhangDanYueFen_fn into a (XinYongKaXinXi) -> String function
 * object.
 */
package uni.UNI98E0CEA

class HuoQuZhangDanYueFenFn : (XinYongKaXinXi) -> String {
    override operator fun invoke(xinYongKaXinXi: XinYongKaXinXi): String {
        return GenPagesIndexShouye.gen_huoQuZhangDanYueFen_fn(xinYongKaXinXi);
    }
}
