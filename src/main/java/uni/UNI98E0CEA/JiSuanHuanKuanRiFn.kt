/*
 * Adapts GenPagesIndexShouye.gen_jiSuanHuanKuanRi_fn into a (XinYongKaXinXi) -> Number function
 * object.
 */
package uni.UNI98E0CEA

class JiSuanHuanKuanRiFn : (XinYongKaXinXi) -> Number {
    override operator fun invoke(xinYongKaXinXi: XinYongKaXinXi): Number {
        return GenPagesIndexShouye.gen_jiSuanHuanKuanRi_fn(xinYongKaXinXi);
    }
}
