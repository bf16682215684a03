/*
 * Turns the Ref's current items into ShangHuDataItem entries in the same order, so entry i lines
 * up with label i of a ShangHuYAxis built from that Ref.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class ShangHuSeries(data: Ref<UTSArray<ShangHuJiZhongDuItem>>) : UTSJSONObject() {
    var data: UTSArray<UTSJSONObject> = data.value.map { item, index ->
            val colorList: UTSArray<String> = _uA(
                "#ef4444",
                "#f59e0b",
                "#3b82f6",
                "#10b981",
                "#8b5cf6"
            )
            // Index 0 takes #ef4444, and index 2 takes #3b82f6.
            ShangHuDataItem(item, colorList, index)
        }
}
