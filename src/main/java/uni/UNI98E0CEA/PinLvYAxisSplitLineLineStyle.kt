/*
 * Dashed split-line style for the y axis, with the color picked by dark mode.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvYAxisSplitLineLineStyle : UTSJSONObject() {
    var color: String = if (isDark().value) "#334155" else "#f0f0f0"
    var type: String = "dashed"
}
