/*
 * A stateless singleton of type (String, Number) -> String that returns the String produced by
 * GenPagesIndexShouye's matching static function.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexShouyeCompanionSetup1TiaoZhengYanSeShenDu1 : (String, Number) -> String {
    override fun invoke(p0: String, p1: Number): String {
        return GenPagesIndexShouye.`setup$lambda$92$gen_tiaoZhengYanSeShenDu_fn`(p0, p1)
    }
}
