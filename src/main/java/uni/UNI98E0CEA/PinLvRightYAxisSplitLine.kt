/*
 * Split line settings for the right axis, switched off by default.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvRightYAxisSplitLine : UTSJSONObject() {
    var show = false
}
