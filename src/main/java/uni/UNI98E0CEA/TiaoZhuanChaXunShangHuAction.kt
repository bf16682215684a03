/*
 * A callback that takes a url string and passes it to setupLambda94GenTiaoZhuanChaXunShangHuFn.
 */
package uni.UNI98E0CEA

open class TiaoZhuanChaXunShangHuAction () : (String) -> Unit {
    open override fun invoke(url: String) {
        GenPagesToolsYouzhimcc.setupLambda94GenTiaoZhuanChaXunShangHuFn(url);
    }
}
