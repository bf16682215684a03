/*
 * Same layout as the left axis, but placed on the right with its own nested style classes; every
 * nested object is created fresh for each instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

// 右侧 Y 轴配置（金额）
class PinLvRightYAxis : UTSJSONObject() {
    var type = "value"
    var name: String = "金额"
    var position: String = "right"
    var nameTextStyle: PinLvRightYAxisNameTextStyle = PinLvRightYAxisNameTextStyle()
    var axisLine: PinLvRightYAxisAxisLine = PinLvRightYAxisAxisLine()
    var axisLabel: PinLvRightYAxisAxisLabel = PinLvRightYAxisAxisLabel()
    var splitLine: PinLvRightYAxisSplitLine = PinLvRightYAxisSplitLine()
}
