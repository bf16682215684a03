/*
 * Hides the tick marks on the x axis.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvXAxisTick : UTSJSONObject() {
    var show: Boolean = false
}
