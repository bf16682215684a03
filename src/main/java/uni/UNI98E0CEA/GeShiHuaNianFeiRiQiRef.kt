/*
 * Stateless singleton that passes a date string to a GenPagesIndexJihua formatter and returns the
 * result.
 */
package uni.UNI98E0CEA

internal object GeShiHuaNianFeiRiQiRef : Function1<String, String> {
    override fun invoke(riQi: String): String {
        return GenPagesIndexJihua.setupLambda292GenGeShiHuaNianFeiRiQiFn(riQi)
    }
}
