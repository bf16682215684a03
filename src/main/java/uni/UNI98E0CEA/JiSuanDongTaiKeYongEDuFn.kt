/*
 * Adapts GenPagesIndexShouye.gen_jiSuanDongTaiKeYongEDu_fn into a function object that maps
 * XinYongKaXinXi to Number.
 */
package uni.UNI98E0CEA

class JiSuanDongTaiKeYongEDuFn : (XinYongKaXinXi) -> Number {
    override operator fun invoke(dangQianXinYongKa: XinYongKaXinXi): Number {
        return GenPagesIndexShouye.gen_jiSuanDongTaiKeYongEDu_fn(dangQianXinYongKa);
    }
}
