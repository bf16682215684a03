/*
 * A stateless singleton that passes riQi to GenPagesIndexMingxi and returns the string it gets
 * back.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexMingxiCompanionSetup1HuoQuXingQi1: (String) -> String {
    override fun invoke(riQi: String): String {
        return GenPagesIndexMingxi.`setup$lambda$16$gen_huoQuXingQi_fn`(riQi)
    }
}
