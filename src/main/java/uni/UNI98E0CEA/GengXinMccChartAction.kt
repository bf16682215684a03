/*
 * Zero-argument callable holding an EChart ref and an MccFenBuItem array ref; each invoke forwards
 * both refs to gen_gengXinMccChart_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GengXinMccChartAction(private val mccChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, private val mccFenBu: Ref<UTSArray<MccFenBuItem>>): () -> Unit {
    override fun invoke() {
        GenPagesToolsKaFenxi.`setup$lambda$93$gen_gengXinMccChart_fn`(mccChartRef, mccFenBu)
    }
}
