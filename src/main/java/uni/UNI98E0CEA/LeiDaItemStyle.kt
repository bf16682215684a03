/*
 * Default colour for the radar's data-point markers, given as a hex string.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

/** 拐点样式 */
class LeiDaItemStyle: UTSJSONObject() {
    var color = "#3b82f6"
}
