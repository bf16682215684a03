/*
 * Stateless callable that turns a Number into a String through GenPagesIndexShouye.
 */
package uni.UNI98E0CEA

internal object GeShiHuaJinEAction : Function1<Number, String> {
    override fun invoke(yuan: Number): String {
        return GenPagesIndexShouye.`setup$lambda$92$gen_geShiHuaJinE_fn`(yuan)
    }
}
