/*
 * Chart tooltip settings: triggered along an axis, with a cross-shaped pointer.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvTooltip : UTSJSONObject() {
    var trigger: String = "axis"
    var axisPointer: PinLvTooltipAxisPointer = PinLvTooltipAxisPointer()
}
