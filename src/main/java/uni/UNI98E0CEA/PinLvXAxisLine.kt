/*
 * Wraps the x-axis line's style object under the key lineStyle.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvXAxisLine : UTSJSONObject() {
    var lineStyle: PinLvXAxisLineLineStyle = PinLvXAxisLineLineStyle()
}
