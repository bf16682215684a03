/*
 * Sets an axis-triggered tooltip that holds a new shadow axisPointer.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShiJianChartTooltip : UTSJSONObject() {
    var trigger: String = "axis"
    var axisPointer: ShiJianChartAxisPointer = ShiJianChartAxisPointer()
}
