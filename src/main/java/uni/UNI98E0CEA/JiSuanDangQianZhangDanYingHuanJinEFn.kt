/*
 * Adapts GenPagesIndexShouye.gen_jiSuanDangQianZhangDanYingHuanJinE_fn into a function object that
 * maps XinYongKaXinXi to Number.
 */
package uni.UNI98E0CEA

class JiSuanDangQianZhangDanYingHuanJinEFn : (XinYongKaXinXi) -> Number {
    override operator fun invoke(dangQianXinYongKa: XinYongKaXinXi): Number {
        return GenPagesIndexShouye.gen_jiSuanDangQianZhangDanYingHuanJinE_fn(dangQianXinYongKa);
    }
}
