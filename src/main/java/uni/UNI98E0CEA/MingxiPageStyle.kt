/*
 * Style defaults for the mingxi page: custom navigation style and a title text.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class MingxiPageStyle : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var navigationBarTitleText: String = "账单明细"
}
