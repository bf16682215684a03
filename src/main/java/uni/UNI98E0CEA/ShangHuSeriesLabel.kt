/*
 * Bar label shown to the right of each bar; its color comes from isDark() when the object is
 * built.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShangHuSeriesLabel : UTSJSONObject() {
    var show: Boolean = true
    var position: String = "right"
    var color: String = (if (isDark().value) "#ffffff" else "#666666")
    var fontSize: Number = 10
    var formatter: String = "{c}%"
}
