/*
 * A stateless singleton of type (String, String) -> Boolean whose arguments are forwarded in the
 * same order to GenPagesIndexShouye.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexShouyeCompanionSetup1ShiQianSeKaPianWuFengMian1 : (String, String) -> Boolean {
    override fun invoke(p0: String, p1: String): Boolean {
        return GenPagesIndexShouye.`setup$lambda$92$gen_shiQianSeKaPianWuFengMian_fn`(p0, p1)
    }
}
