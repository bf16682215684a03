/*
 * Callable pairing an EChart ref with an MccFenBuItem array ref; each invocation runs
 * gen_initMccChart_fn on that pair.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class InitMccChartAction(private val mccChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, private val mccFenBu: Ref<UTSArray<MccFenBuItem>>): () -> Unit {
    override fun invoke() {
        GenPagesToolsKaFenxi.`setup$lambda$93$gen_initMccChart_fn`(mccChartRef, mccFenBu)
    }
}
