/*
 * Global style defaults as a JSON object; the four @-prefixed colour values are stored as written,
 * not resolved here.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class GlobalStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "cool-unix"
    var navigationBarTextStyle: String = "@navTextStyle"
    var backgroundColorContent: String = "@bgContentColor"
    var backgroundColor: String = "@bgColor"
    var navigationBarBackgroundColor: String = "@navBgColor"
}
