/*
 * Page entry pairing the pages/index/jihua path with a new style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class JihuaPage : UTSJSONObject() {
    var path: String = "pages/index/jihua"
    var style: JihuaPageStyle = JihuaPageStyle()
}
