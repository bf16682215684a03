/*
 * Holds fixed grid margins as percentage strings, with containLabel switched on.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShiJianChartGrid : UTSJSONObject() {
    var left: String = "3%"
    var right: String = "4%"
    var bottom: String = "3%"
    var top: String = "10%"
    var containLabel: Boolean = true
}
