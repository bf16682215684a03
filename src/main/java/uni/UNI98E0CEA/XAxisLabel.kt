/*
 * Percentage tick labels on the value axis; colour chosen from dark mode when constructed.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XAxisLabel(): UTSJSONObject() {
    var color: String = if (isDark.value) {
        "#ffffff"
    } else {
        "#999999"
    }
    
    var fontSize: Number = 10
    
    var formatter: String = "{value}%"
}
