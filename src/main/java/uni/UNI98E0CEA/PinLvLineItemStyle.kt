/*
 * Fixed item colour, the same value PinLvLineStyle uses for its line.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvLineItemStyle : UTSJSONObject() {
    var color: String = "#10b981"

}
