/*
 * Text color follows isDark.value as read at construction, and the font size is fixed at 11.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class LeiDaNameTextStyle() : UTSJSONObject() {
    var color: String = if (isDark.value) {
            "#ffffff"
        } else {
            "#666666"
        }
    var fontSize: Number = 11
}
