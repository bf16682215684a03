/*
 * Parameterless action that calls GenPagesToolsKaFenxi's gen_gengXinShiJianChart_fn with the
 * stored EChart ref and ShiJianFenXiItem array ref.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GengXinShiJianChartAction(private val shiJianChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, private val shiJianFenXi: Ref<UTSArray<ShiJianFenXiItem>>): () -> Unit {
    override fun invoke() {
        GenPagesToolsKaFenxi.`setup$lambda$93$gen_gengXinShiJianChart_fn`(shiJianChartRef, shiJianFenXi)
    }
}
