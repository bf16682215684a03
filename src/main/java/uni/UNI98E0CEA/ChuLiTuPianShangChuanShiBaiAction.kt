/*
 * Forwards each string value, with the captured ui, to gen_chuLiTuPianShangChuanShiBai_fn.
 */
package uni.UNI98E0CEA

internal class ChuLiTuPianShangChuanShiBaiAction (
    private val ui: Ui
): (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesShequFabuTiezi.gen_chuLiTuPianShangChuanShiBai_fn(ui, value)
    }
}
