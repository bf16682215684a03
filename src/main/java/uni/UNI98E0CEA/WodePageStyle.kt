/*
 * Style defaults for the wode page: custom navigation style and a title text.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class WodePageStyle : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var navigationBarTitleText: String = "我的"
}
