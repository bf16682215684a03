/*
 * Dashed grid-line style: slate in dark mode, light grey otherwise.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XAxisSplitLineStyle(): UTSJSONObject() {
    var color: String = if (isDark.value) {
        "#334155"
    } else {
        "#f0f0f0"
    }
    
    var type: String = "dashed"
}
