/*
 * Describes one page entry: a route string paired with its style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class MessageDetailPage : UTSJSONObject() {
    var path: String = "xiaoxi-xiangqing"
    var style: MessageDetailPageStyle = MessageDetailPageStyle()
}
