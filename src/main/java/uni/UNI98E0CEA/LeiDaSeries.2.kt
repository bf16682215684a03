/*
 * Radar-type series holding a single LeiDaSeriesData entry built from the same ref.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/** 雷达图系列 */
class LeiDaSeries(ref: Ref<UTSArray<LeiDaItem>>): UTSJSONObject() {
    var name = "用卡健康度"
    var type = "radar"
    var data: UTSArray<LeiDaSeriesData> = _uA(LeiDaSeriesData(ref))
}
