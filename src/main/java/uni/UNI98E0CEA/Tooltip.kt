/*
 * Axis-triggered tooltip with a shadow pointer, showing the category name and percentage.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class Tooltip(): UTSJSONObject() {
    var trigger: String = "axis"
    
    var axisPointer: TooltipAxisPointer = TooltipAxisPointer()
    
    var formatter: String = "{b}<br/>占比: {c}%"
}
