/*
 * Stateless callable that maps a numeric ratio to a String through GenPagesIndexShouye.
 */
package uni.UNI98E0CEA

internal object HuoQuAnQuanXianYanSeAction : Function1<Number, String> {
    override fun invoke(ratio: Number): String {
        return GenPagesIndexShouye.`setup$lambda$92$gen_huoQuAnQuanXianYanSe_fn`(ratio)
    }
}
