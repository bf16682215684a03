/*
 * Value-label settings for bar series, shown right of each bar as a percentage.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class SeriesLabel(): UTSJSONObject() {
    var show: Boolean = true
    
    var position: String = "right"
    
    /**
     * Read once at construction, so rebuild the label after a theme switch.
     */
    var color: String = if (isDark.value) {
        "#ffffff"
    } else {
        "#666666"
    }
    
    var fontSize: Number = 10
    
    var formatter: String = "{c}%"
}
