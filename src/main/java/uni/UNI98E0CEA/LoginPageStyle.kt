/*
 * Login page style defaults: custom navigation, with scrolling turned off by default.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class LoginPageStyle : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var disableScroll: Boolean = true
}
