/*
 * Wraps a LeiDaAxisLineStyle under lineStyle, building a fresh one for each instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class LeiDaAxisLine() : UTSJSONObject() {
    var lineStyle: LeiDaAxisLineStyle = LeiDaAxisLineStyle()
}
