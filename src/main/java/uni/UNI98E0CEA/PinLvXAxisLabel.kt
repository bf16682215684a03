/*
 * Small x-axis label text; the color is picked from the dark-mode flag once, when the object is
 * built.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvXAxisLabel : UTSJSONObject() {
    var color: String = if (isDark().value) "#ffffff" else "#666666"
    var fontSize: Number = 10
}
