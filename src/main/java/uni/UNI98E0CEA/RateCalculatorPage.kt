/*
 * Describes one page entry: route feilvjisuan paired with a RateCalculatorPageStyle instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class RateCalculatorPage : UTSJSONObject() {
    var path: String = "feilvjisuan"
    var style: RateCalculatorPageStyle = RateCalculatorPageStyle()
}
