/*
 * Wraps the style object for the y axis's split lines.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvYAxisSplitLine : UTSJSONObject() {
    var lineStyle: PinLvYAxisSplitLineLineStyle = PinLvYAxisSplitLineLineStyle()
}
