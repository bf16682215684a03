/*
 * Page entry pairing the pages/index/wode path with a new style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class WodePage : UTSJSONObject() {
    var path: String = "pages/index/wode"
    var style: WodePageStyle = WodePageStyle()
}
