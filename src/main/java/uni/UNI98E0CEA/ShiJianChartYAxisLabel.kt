/*
 * Sets the label font size to 10 and picks the color from isDark.value once, when the object is
 * built.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShiJianChartYAxisLabel : UTSJSONObject() {
    var fontSize: Number = 10
    var color: String = (if (isDark.value) {
        "#ffffff"
    } else {
        "#666666"
    })
}
