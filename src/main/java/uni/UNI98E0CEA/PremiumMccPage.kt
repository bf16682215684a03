/*
 * Describes one page entry: a route string paired with its style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PremiumMccPage : UTSJSONObject() {
    var path: String = "youzhimcc"
    var style: PremiumMccPageStyle = PremiumMccPageStyle()
}
