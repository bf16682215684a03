/*
 * Stores its constructor arguments so it fits wherever a () -> Unit callback is expected.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class YingYongZiDingYiYanSeAction(
    private val biaoGe: Ref<BiaoGeLeiXing>,
    private val ziDingYiYanSe: Ref<String>,
    private val ui: Ui
) : (() -> Unit) {
    override fun invoke() {
        // Every invoke makes the same forwarding call.
        GenPagesToolsXinyongkaBianji.setupYingYongZiDingYiYanSe(biaoGe, ziDingYiYanSe, ui)
    }
}
