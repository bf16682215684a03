package uni.UNI98E0CEA

/** Bound reference to the page's gen_chaKanQuanBu_fn. */
internal class ChaKanQuanBuFunction(
    private val ui: Ui
) : Function0<Unit> {
    /**
     * Each call forwards the Ui captured at construction.
     */
    override fun invoke() = GenPagesYaoqingHaoyou.`setup$lambda$24$gen_chaKanQuanBu_fn`(this.ui)
}
