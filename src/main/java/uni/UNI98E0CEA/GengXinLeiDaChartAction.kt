/*
 * Captures an EChart component ref and a LeiDaItem array ref, handing both to
 * GenPagesToolsKaFenxi's gen_gengXinLeiDaChart_fn whenever invoked.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GengXinLeiDaChartAction(private val leiDaChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, private val leiDaShuJu: Ref<UTSArray<LeiDaItem>>): () -> Unit {
    override fun invoke() {
        GenPagesToolsKaFenxi.`setup$lambda$93$gen_gengXinLeiDaChart_fn`(leiDaChartRef, leiDaShuJu)
    }
}
