/*
 * A stateless singleton that passes a type string to GenPagesIndexMingxi and returns its string.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexMingxiCompanionSetup1HuoQuLeiXingYanSe1: (String) -> String {
    override fun invoke(type: String): String {
        return GenPagesIndexMingxi.`setup$lambda$16$gen_huoQuLeiXingYanSe_fn`(type)
    }
}
