/*
 * Hides the y-axis line itself.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvYAxisLine : UTSJSONObject() {
    var show: Boolean = false
}
