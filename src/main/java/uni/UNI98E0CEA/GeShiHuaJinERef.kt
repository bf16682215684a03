/*
 * Stateless singleton that passes a Number to a GenPagesIndexJihua formatter and returns its
 * string.
 */
package uni.UNI98E0CEA

internal object GeShiHuaJinERef : Function1<Number, String> {
    override fun invoke(jinE: Number): String {
        return GenPagesIndexJihua.setupLambda292GenGeShiHuaJinEFn(jinE)
    }
}
