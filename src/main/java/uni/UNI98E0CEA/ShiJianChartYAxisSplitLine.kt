/*
 * Wraps a new split-line style whose color is fixed when the object is built.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShiJianChartYAxisSplitLine : UTSJSONObject() {
    var lineStyle: ShiJianChartYAxisSplitLineStyle = ShiJianChartYAxisSplitLineStyle()
}
