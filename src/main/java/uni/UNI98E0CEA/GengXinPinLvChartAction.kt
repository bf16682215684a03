/*
 * Binds an EChart ref to a PinLvFenBuItem array ref, so a () -> Unit call runs
 * gen_gengXinPinLvChart_fn on them.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GengXinPinLvChartAction(private val pinLvChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, private val pinLvFenBu: Ref<UTSArray<PinLvFenBuItem>>): () -> Unit {
    override fun invoke() {
        GenPagesToolsKaFenxi.`setup$lambda$93$gen_gengXinPinLvChart_fn`(pinLvChartRef, pinLvFenBu)
    }
}
