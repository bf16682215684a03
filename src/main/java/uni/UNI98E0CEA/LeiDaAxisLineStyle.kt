/*
 * Picks the line color from isDark.value once, when the object is constructed.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class LeiDaAxisLineStyle() : UTSJSONObject() {
    var color: String = if (isDark.value) {
            "#334155"
        } else {
            "#e5e7eb"
        }
}
