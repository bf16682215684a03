/*
 * Stateless no-argument callable that only calls one GenPagesIndexShouye function.
 */
package uni.UNI98E0CEA

internal object DianJiTianJiaXinYongKaAction : Function0<Unit> {
    override fun invoke() {
        return GenPagesIndexShouye.`setup$lambda$92$gen_dianJiTianJiaXinYongKa_fn`()
    }
}
