/*
 * Default radar outline colour, as a hex string, with a line width of 2.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

/** 线条样式 */
class LeiDaLineStyle: UTSJSONObject() {
    var color = "#3b82f6"
    var width: Number = 2
}
