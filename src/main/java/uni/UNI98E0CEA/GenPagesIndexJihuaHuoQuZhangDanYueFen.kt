/*
 * Stateless singleton handing an XinYongKa__1 to GenPagesIndexJihua.huoQuZhangDanYueFen and
 * returning its string.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexJihuaHuoQuZhangDanYueFen : (XinYongKa__1) -> String {
    override fun invoke(xykmx: XinYongKa__1): String = GenPagesIndexJihua.huoQuZhangDanYueFen(xykmx)
}
