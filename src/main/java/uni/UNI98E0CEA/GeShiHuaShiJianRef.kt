/*
 * Stateless singleton that passes a time string to a GenPagesIndexJihua formatter and returns the
 * result.
 */
package uni.UNI98E0CEA

internal object GeShiHuaShiJianRef : Function1<String, String> {
    override fun invoke(shiJian: String): String {
        return GenPagesIndexJihua.setupLambda292GenGeShiHuaShiJianFn(shiJian)
    }
}
