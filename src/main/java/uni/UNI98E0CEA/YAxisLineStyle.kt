/*
 * Axis line colour, chosen from dark mode once at construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class YAxisLineStyle(): UTSJSONObject() {
    var color: String = if (isDark.value) {
        "#334155"
    } else {
        "#e5e5e5"
    }
}
