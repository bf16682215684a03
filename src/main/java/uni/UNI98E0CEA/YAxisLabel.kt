/*
 * Category label styling: white text in dark mode, grey otherwise.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class YAxisLabel(): UTSJSONObject() {
    var color: String = if (isDark.value) {
        "#ffffff"
    } else {
        "#666666"
    }
    
    var fontSize: Number = 10
}
