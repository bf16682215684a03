/*
 * Settings for a left-side value axis, named 笔数, kept as UTSJSONObject fields; each instance
 * builds its own nested name, line, label and split-line objects.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvLeftYAxis : UTSJSONObject() {
    var type = "value"
    var name: String = "笔数"
    var position: String = "left"
    var nameTextStyle: PinLvYAxisNameTextStyle = PinLvYAxisNameTextStyle()
    var axisLine: PinLvYAxisLine = PinLvYAxisLine()
    var axisLabel: PinLvYAxisLabel = PinLvYAxisLabel()
    var splitLine: PinLvYAxisSplitLine = PinLvYAxisSplitLine()
}
