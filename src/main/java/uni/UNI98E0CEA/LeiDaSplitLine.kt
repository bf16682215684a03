/*
 * Nests a newly built LeiDaSplitLineStyle under lineStyle for each instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class LeiDaSplitLine() : UTSJSONObject() {
    var lineStyle: LeiDaSplitLineStyle = LeiDaSplitLineStyle()
}
