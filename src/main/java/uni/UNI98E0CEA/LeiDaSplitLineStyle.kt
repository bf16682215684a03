/*
 * The color comes from isDark.value, read once at construction, using the same two colors as
 * LeiDaAxisLineStyle.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class LeiDaSplitLineStyle() : UTSJSONObject() {
    var color: String = if (isDark.value) {
            "#334155"
        } else {
            "#e5e7eb"
        }
}
