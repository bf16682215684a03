/*
 * Zero-argument action forwarding its stored EChart ref and PinLvFenBuItem array ref to
 * GenPagesToolsKaFenxi's gen_initPinLvChart_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class InitPinLvChartAction(private val pinLvChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, private val pinLvFenBu: Ref<UTSArray<PinLvFenBuItem>>): () -> Unit {
    override fun invoke() {
        GenPagesToolsKaFenxi.`setup$lambda$93$gen_initPinLvChart_fn`(pinLvChartRef, pinLvFenBu)
    }
}
