/*
 * Describes one page entry: a route string paired with its style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ComplaintChannelPage : UTSJSONObject() {
    var path: String = "tousu-qudao"
    var style: ComplaintChannelPageStyle = ComplaintChannelPageStyle()
}
