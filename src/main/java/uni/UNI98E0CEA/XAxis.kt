/*
 * Value axis capped at 30, with hidden axis line, percentage labels and dashed grid lines.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XAxis(): UTSJSONObject() {
    var type: String = "value"
    
    var max: Number = 30
    
    var axisLine: XAxisLine = XAxisLine()
    
    var axisLabel: XAxisLabel = XAxisLabel()
    
    var splitLine: XAxisSplitLine = XAxisSplitLine()
}
