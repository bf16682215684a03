/*
 * Builds a value y axis holding new label, line and split-line objects, each colored from isDark
 * when built.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShiJianChartYAxis : UTSJSONObject() {
    var type: String = "value"
    var axisLabel: ShiJianChartYAxisLabel = ShiJianChartYAxisLabel()
    var axisLine: ShiJianChartYAxisLine = ShiJianChartYAxisLine()
    var splitLine: ShiJianChartYAxisSplitLine = ShiJianChartYAxisSplitLine()
}
