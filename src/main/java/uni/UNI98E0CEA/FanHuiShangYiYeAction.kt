package uni.UNI98E0CEA

// Reference to the page's "back to previous page" handler
internal object FanHuiShangYiYeAction : () -> Unit {
  /**
   * Holds no state, so this single shared object serves every caller.
   */
  override operator fun invoke() {
    GenPagesToolsKaFenxi.gen_fanHuiShangYiYe_fn()
  }
}
