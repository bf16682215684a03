/*
 * Keeps an EChart ref with a LeiDaItem array ref and, when invoked, hands both to
 * gen_initLeiDaChart_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class InitLeiDaChartAction(private val leiDaChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, private val leiDaShuJu: Ref<UTSArray<LeiDaItem>>): () -> Unit {
    override fun invoke() {
        GenPagesToolsKaFenxi.`setup$lambda$93$gen_initLeiDaChart_fn`(leiDaChartRef, leiDaShuJu)
    }
}
