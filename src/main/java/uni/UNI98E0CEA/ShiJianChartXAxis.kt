/*
 * Builds a category x axis over the given data, with a new label object and a new axis line
 * object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ShiJianChartXAxis (
    data: UTSArray<Number>
): UTSJSONObject() {
    var type: String = "category"
    var data: UTSArray<Number> = data
    var axisLabel: ShiJianChartXAxisLabel = ShiJianChartXAxisLabel()
    var axisLine: ShiJianChartXAxisLine = ShiJianChartXAxisLine()
}
