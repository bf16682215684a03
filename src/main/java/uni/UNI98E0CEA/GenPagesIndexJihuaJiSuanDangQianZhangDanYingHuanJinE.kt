/*
 * Stateless singleton passing an XinYongKa__1 to
 * GenPagesIndexJihua.jiSuanDangQianZhangDanYingHuanJinE and returning the Number that call
 * computes.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexJihuaJiSuanDangQianZhangDanYingHuanJinE : (XinYongKa__1) -> Number {
    override fun invoke(xinYongKaQianTi: XinYongKa__1): Number = GenPagesIndexJihua.jiSuanDangQianZhangDanYingHuanJinE(xinYongKaQianTi)
}
