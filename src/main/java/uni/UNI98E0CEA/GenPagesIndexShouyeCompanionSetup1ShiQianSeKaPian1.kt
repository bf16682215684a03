/*
 * A stateless singleton of type (String) -> Boolean that returns the matching static function
 * result for one String.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexShouyeCompanionSetup1ShiQianSeKaPian1 : (String) -> Boolean {
    override fun invoke(p0: String): Boolean {
        return GenPagesIndexShouye.`setup$lambda$92$gen_shiQianSeKaPian_fn`(p0)
    }
}
