/*
 * Describes one page entry: a route string paired with its style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ErrorCodePage : UTSJSONObject() {
    var path: String = "cuowuma"
    var style: ErrorCodePageStyle = ErrorCodePageStyle()
}
