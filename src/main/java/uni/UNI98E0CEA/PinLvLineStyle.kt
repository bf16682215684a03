/*
 * Fixed line colour, matching PinLvLineItemStyle, and a width of 2.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvLineStyle : UTSJSONObject() {
    var color: String = "#10b981"

    var width: Number = 2

}
