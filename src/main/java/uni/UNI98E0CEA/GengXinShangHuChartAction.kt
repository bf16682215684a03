/*
 * Holds the EChart ref and the ShangHuJiZhongDuItem array ref; invoking passes both refs, not
 * their values, to gen_gengXinShangHuChart_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GengXinShangHuChartAction(private val shangHuChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, private val shangHuTop5: Ref<UTSArray<ShangHuJiZhongDuItem>>): () -> Unit {
    override fun invoke() {
        GenPagesToolsKaFenxi.`setup$lambda$93$gen_gengXinShangHuChart_fn`(shangHuChartRef, shangHuTop5)
    }
}
