/*
 * Turns split areas on and nests a freshly built LeiDaSplitAreaStyle under areaStyle.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class LeiDaSplitArea() : UTSJSONObject() {
    var show: Boolean = true
    var areaStyle: LeiDaSplitAreaStyle = LeiDaSplitAreaStyle()
}
