/*
 * Stateless singleton passing an XinYongKa__1 to GenPagesIndexJihua.jiSuanDongTaiKeYongEDu and
 * returning a Number.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexJihuaJiSuanDongTaiKeYongEDu : (XinYongKa__1) -> Number {
    override fun invoke(xinYongKa: XinYongKa__1): Number = GenPagesIndexJihua.jiSuanDongTaiKeYongEDu(xinYongKa)
}
