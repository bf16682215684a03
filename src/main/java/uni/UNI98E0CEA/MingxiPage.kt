/*
 * Page entry pairing the pages/index/mingxi path with a new style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class MingxiPage : UTSJSONObject() {
    var path: String = "pages/index/mingxi"
    var style: MingxiPageStyle = MingxiPageStyle()
}
