/*
 * Page entry pairing the pages/index/shouye path with a new style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShouyePage : UTSJSONObject() {
    var path: String = "pages/index/shouye"
    var style: ShouyePageStyle = ShouyePageStyle()
}
