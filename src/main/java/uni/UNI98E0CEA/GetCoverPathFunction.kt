/*
 * Stateless singleton that forwards a path to setupLambda292GenHuoQuFengMianLuJing and returns its
 * string.
 */
package uni.UNI98E0CEA

internal object GetCoverPathFunction : Function1<String, String> {
    override fun invoke(path: String): String {
        return GenPagesIndexJihua.setupLambda292GenHuoQuFengMianLuJing(path);
    }
}
