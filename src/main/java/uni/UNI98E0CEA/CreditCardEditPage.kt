/*
 * Describes one page entry: a route string paired with its style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class CreditCardEditPage : UTSJSONObject() {
    var path: String = "xinyongka-bianji"
    var style: CreditCardEditPageStyle = CreditCardEditPageStyle()
}
