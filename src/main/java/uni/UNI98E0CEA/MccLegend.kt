/*
 * Horizontal legend at the bottom, centred, with 10 by 10 markers and its own text style.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class MccLegend: UTSJSONObject() {
    var orient = "horizontal"
    var bottom: Number = 0
    var left = "center"
    var itemWidth: Number = 10
    var itemHeight: Number = 10
    var textStyle = MccLegendTextStyle()
}
