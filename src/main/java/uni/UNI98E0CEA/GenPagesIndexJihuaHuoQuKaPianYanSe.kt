/*
 * Singleton function object that forwards a nullable yinHangMc straight to
 * GenPagesIndexJihua.huoQuKaPianYanSe and returns its string.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexJihuaHuoQuKaPianYanSe : (String?) -> String {
    override fun invoke(yinHangMc: String?): String = GenPagesIndexJihua.huoQuKaPianYanSe(yinHangMc)
}
