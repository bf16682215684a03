/*
 * Radar axis configuration built from a ref of LeiDaItem values, with a fixed centre, radius and
 * split count plus nested style objects.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/** 雷达图本体 */
internal class LeiDaRadarOption(ref: Ref<UTSArray<LeiDaItem>>): UTSJSONObject() {
    /**
     * Taken once at construction, with one indicator per item in list order; later changes to
     * ref.value show up only in a new instance.
     */
    var indicator: UTSArray<UTSJSONObject> = ref.value.map {
        LeiDaIndicator(it) as UTSJSONObject
    }
    var center: UTSArray<String> = _uA("50%", "50%")
    var radius = "65%"
    var splitNumber: Number = 4
    var name = LeiDaName()
    var splitLine = LeiDaSplitLine()
    var splitArea = LeiDaSplitArea()
    var axisLine = LeiDaAxisLine()
}
