/*
 * Stateless callable that maps one String to another String through GenPagesIndexShouye.
 */
package uni.UNI98E0CEA

internal object GeShiHuaNianFeiRiQiAction : Function1<String, String> {
    override fun invoke(data: String): String {
        return GenPagesIndexShouye.`setup$lambda$92$gen_geShiHuaNianFeiRiQi_fn`(data)
    }
}
