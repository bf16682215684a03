/*
 * User agreement page style, holding only the navigation bar title text.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class UserAgreementPageStyle internal constructor() : UTSJSONObject() {
    var navigationBarTitleText: String = "用户协议"
}
