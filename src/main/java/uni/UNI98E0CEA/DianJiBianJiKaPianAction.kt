/*
 * Stateless callable that passes a numeric index to a GenPagesIndexShouye function.
 */
package uni.UNI98E0CEA

internal object DianJiBianJiKaPianAction : Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return GenPagesIndexShouye.`setup$lambda$92$gen_dianJiBianJiKaPian_fn`(index)
    }
}
