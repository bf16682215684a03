/*
 * Pairs path "index" with a style object; it has no meta field.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class WebviewPage internal constructor() : UTSJSONObject() {
    var path:String = "index"
    var style:WebviewPageStyle = WebviewPageStyle()
}
