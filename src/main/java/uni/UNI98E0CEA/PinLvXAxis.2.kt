/*
 * Builds a category x axis for a chart: one label per item name, plus default line, label and tick
 * settings.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class PinLvXAxis(ref: Ref<UTSArray<PinLvFenBuItem>>) : UTSJSONObject() {
    var type: String = "category"
    /**
     * Names are read once, when the object is built, so later changes to the ref do not update
     * this axis.
     */
    var data: UTSArray<String> = ref.value.map(fun(item): String {
        return item.name
    }
    )
    var axisLine: PinLvXAxisLine = PinLvXAxisLine()
    var axisLabel: PinLvXAxisLabel = PinLvXAxisLabel()
    var axisTick: PinLvXAxisTick = PinLvXAxisTick()
}
