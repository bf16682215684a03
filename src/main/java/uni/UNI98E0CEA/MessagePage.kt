/*
 * Describes one page entry: a route string paired with its style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class MessagePage : UTSJSONObject() {
    var path: String = "xiaoxi"
    var style: MessagePageStyle = MessagePageStyle()
}
