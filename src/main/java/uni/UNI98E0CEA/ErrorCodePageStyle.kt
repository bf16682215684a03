/*
 * Style settings for that page: custom navigation bar and fixed title text.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ErrorCodePageStyle : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var navigationBarTitleText: String = "POS错误码查询"
}
