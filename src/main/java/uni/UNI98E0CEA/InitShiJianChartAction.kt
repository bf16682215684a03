/*
 * Holds a chart ref and the data ref it draws from; invoking it passes both to a
 * GenPagesToolsKaFenxi function.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class InitShiJianChartAction(
    private val shiJianChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>,
    private val shiJianFenXi: Ref<UTSArray<ShiJianFenXiItem>>,
) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesToolsKaFenxi.setupLambda93GenInitShiJianChartFn(shiJianChartRef, shiJianFenXi)
    }
}
