/*
 * Style for a rate calculator page; sets a custom navigation style and the title text.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class RateCalculatorPageStyle internal constructor() : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var navigationBarTitleText: String = "费率计算器"
}
