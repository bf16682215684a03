/*
 * Wraps a chart ref and its data ref in a no-argument callable; each call forwards both to one
 * GenPagesToolsKaFenxi function.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class InitShangHuChartAction(
    private val shangHuChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>,
    private val shangHuTop5: Ref<UTSArray<ShangHuJiZhongDuItem>>,
) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesToolsKaFenxi.setupLambda93GenInitShangHuChartFn(shangHuChartRef, shangHuTop5)
    }
}
