/*
 * A stateless singleton that maps a type string to a string through GenPagesIndexMingxi.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexMingxiCompanionSetup1HuoQuLeiXingTuBiao1: (String) -> String {
    override fun invoke(type: String): String {
        return GenPagesIndexMingxi.`setup$lambda$16$gen_huoQuLeiXingTuBiao_fn`(type)
    }
}
