/*
 * Name text style for the right axis; the color is white or gray depending on isDark() at
 * construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvRightYAxisNameTextStyle : UTSJSONObject() {
    var color: String = (if (isDark().value) "#ffffff" else "#999999")
    var fontSize: Number = 10
}
