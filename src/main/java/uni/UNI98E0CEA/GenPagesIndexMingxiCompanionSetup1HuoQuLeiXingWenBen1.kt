/*
 * A stateless singleton that turns a type string into a string by passing it to
 * GenPagesIndexMingxi.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexMingxiCompanionSetup1HuoQuLeiXingWenBen1: (String) -> String {
    override fun invoke(type: String): String {
        return GenPagesIndexMingxi.`setup$lambda$16$gen_huoQuLeiXingWenBen_fn`(type)
    }
}
