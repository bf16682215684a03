/*
 * Series data made of item scores plus fill, line and marker styles.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** 系列数据 */
class LeiDaSeriesData(ref: Ref<UTSArray<LeiDaItem>>): UTSJSONObject() {
    /**
     * Kept in the same order as ref.value, so score i lines up with indicator i when both are
     * built from the same list.
     */
    var value: UTSArray<Number> = ref.value.map { it.score }
    var name = "当前评分"
    var areaStyle = LeiDaAreaStyle()
    var lineStyle = LeiDaLineStyle()
    var itemStyle = LeiDaItemStyle()
}
