/*
 * Wraps a new line style whose color is fixed when the object is built.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShiJianChartYAxisLine : UTSJSONObject() {
    var lineStyle: ShiJianChartYAxisLineStyle = ShiJianChartYAxisLineStyle()
}
