/*
 * Page entry pairing the pages/user/login path with a new style object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class LoginPage : UTSJSONObject() {
    var path: String = "pages/user/login"
    var style: LoginPageStyle = LoginPageStyle()
}
