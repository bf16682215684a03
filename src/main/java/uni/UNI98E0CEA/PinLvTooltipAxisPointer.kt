/*
 * Sets the tooltip's axis pointer to draw as a cross.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvTooltipAxisPointer : UTSJSONObject() {
    var type: String = "cross"
}
