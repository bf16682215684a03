/*
 * Right-axis label style; its color is picked from isDark() once, when the object is built.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PinLvRightYAxisAxisLabel : UTSJSONObject() {
    var color: String = (if (isDark().value) "#ffffff" else "#999999")
    var fontSize: Number = 10
    var formatter: String = "¥{value}"
}
