/*
 * Holds two refs and a Ui so that a no-argument callback can forward them later.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class YingYongZiDingYiWenZiYanSeAction(
    private val biaoGe: Ref<BiaoGeLeiXing>,
    private val ziDingYiWenZiYanSe: Ref<String>,
    private val ui: Ui
) : (() -> Unit) {
    override fun invoke() {
        // Passes the Ref objects themselves, not values read from them.
        GenPagesToolsXinyongkaBianji.setupYingYongZiDingYiWenZiYanSe(biaoGe, ziDingYiWenZiYanSe, ui)
    }
}
