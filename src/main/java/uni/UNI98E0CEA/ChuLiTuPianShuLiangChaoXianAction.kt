/*
 * A callback taking an untyped array, which it forwards with the captured ui to
 * gen_chuLiTuPianShuLiangChaoXian_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray

internal class ChuLiTuPianShuLiangChaoXianAction (
    private val ui: Ui
): (UTSArray<Any>) -> Unit {
    override fun invoke(value: UTSArray<Any>) {
        GenPagesShequFabuTiezi.gen_chuLiTuPianShuLiangChaoXian_fn(ui, value)
    }
}
