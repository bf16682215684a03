/*
 * Category axis whose labels are item names. They line up with the bars because both map the same
 * list in order.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class YAxis(data: Ref<UTSArray<ShangHuJiZhongDuItem>>): UTSJSONObject() {
    var type: String = "category"
    
    /**
     * Names are copied once at construction.
     */
    var data: UTSArray<String> = data.value.map(fun(item: ShangHuJiZhongDuItem): String {
        return item.name
    })
    
    var axisLine: YAxisLine = YAxisLine()
    
    var axisLabel: YAxisLabel = YAxisLabel()
    
    var axisTick: YAxisTick = YAxisTick()
}
