/*
 * X-axis line color, chosen by whether dark mode is on when the object is built.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvXAxisLineLineStyle : UTSJSONObject() {
    var color: String = if (isDark().value) "#334155" else "#e5e5e5"
}
