/*
 * Pointer for the axis tooltip, drawn as a shadow band.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class TooltipAxisPointer(): UTSJSONObject() {
    var type: String = "shadow"
}
