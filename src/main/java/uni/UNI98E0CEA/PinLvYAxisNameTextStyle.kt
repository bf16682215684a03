/*
 * Text style for the y-axis name, colored by dark mode when built.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvYAxisNameTextStyle : UTSJSONObject() {
    var color: String = if (isDark().value) "#ffffff" else "#999999"
    var fontSize: Number = 10
}
