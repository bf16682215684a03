/*
 * Default fill colour for the radar data area, given as a semi-transparent RGBA string.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

/** 区域填充 */
class LeiDaAreaStyle: UTSJSONObject() {
    var color = "rgba(59, 130, 246, 0.3)"
}
