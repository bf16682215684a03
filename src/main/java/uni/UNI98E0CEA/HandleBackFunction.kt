package uni.UNI98E0CEA

/** Reference to the page's gen_handleBack_fn. */
internal object HandleBackFunction : Function0<Unit> {
    /**
     * An object, since it captures no state and one instance serves every caller.
     */
    override fun invoke() = GenPagesYaoqingHaoyou.`setup$lambda$24$gen_handleBack_fn`()
}
