/*
 * Stateless Number-to-String callable; null input is passed on to the callee unchanged.
 */
package uni.UNI98E0CEA

internal object GeShiHuaShuZiAction : Function1<Number?, String> {
    override fun invoke(shu: Number?): String {
        return GenPagesIndexShouye.`setup$lambda$92$gen_geShiHuaShuZi_fn`(shu)
    }
}
