/*
 * Settings for the right axis line; show is false, so the line is hidden.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvRightYAxisAxisLine : UTSJSONObject() {
    var show = false
}
