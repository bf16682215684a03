/*
 * Holds one smoothed line series for a chart as a JSON-style object: the numbers passed in, plus
 * line, item and label style objects built with their defaults.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class PinLvSeries(data: UTSArray<Number>) : UTSJSONObject() {
    var name: String = "金额"
    var type: String = "line"
    var yAxisIndex: Number = 1
    var data: UTSArray<Number> = data
    var smooth: Boolean = true
    var lineStyle: PinLvSeriesLineStyle = PinLvSeriesLineStyle()
    var itemStyle: PinLvSeriesItemStyle = PinLvSeriesItemStyle()
    var label: PinLvSeriesLabel = PinLvSeriesLabel()
}
