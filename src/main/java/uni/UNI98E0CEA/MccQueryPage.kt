/*
 * Describes one page entry: a route string paired with its style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class MccQueryPage : UTSJSONObject() {
    var path: String = "mccchaxun"
    var style: MccQueryPageStyle = MccQueryPageStyle()
}
