/*
 * Tooltip axis pointer settings, with the type fixed to the string shadow.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShangHuTooltipAxisPointer : UTSJSONObject() {
    var type: String = "shadow"
}
