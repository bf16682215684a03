/*
 * Builds a bar series from a reactive list. Each item becomes a data entry, built from the item, a
 * five-colour palette and its index. Bars are labelled by SeriesLabel.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ShangHuSeries(data: Ref<UTSArray<ShangHuJiZhongDuItem>>): UTSJSONObject() {
    var name: String = "占比"
    
    var type: String = "bar"
    
    /**
     * Snapshot of data.value taken at construction; later list changes need a new series.
     */
    var data: UTSArray<UTSJSONObject> = data.value.map(fun(item: ShangHuJiZhongDuItem, index: Number): UTSJSONObject {
        return ShangHuDataItem(item, _uA(
            "#ef4444",
            "#f59e0b",
            "#3b82f6",
            "#10b981",
            "#8b5cf6"
        ), index)
    })
    
    var barWidth: String = "60%"
    
    var label: SeriesLabel = SeriesLabel()
}
