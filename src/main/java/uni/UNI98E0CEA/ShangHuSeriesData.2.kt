/*
 * One bar data point, with a numeric value that defaults to 0 and its own item style.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShangHuSeriesData : UTSJSONObject() {
    var value: Number = 0
    var itemStyle: ShangHuSeriesDataItemStyle = ShangHuSeriesDataItemStyle()
}
