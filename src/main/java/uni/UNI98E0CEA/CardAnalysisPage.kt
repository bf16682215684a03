/*
 * Describes one page entry: a route string paired with its style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class CardAnalysisPage : UTSJSONObject() {
    var path: String = "ka-fenxi"
    var style: CardAnalysisPageStyle = CardAnalysisPageStyle()
}
