/*
 * Page entry for "user-agreement", carrying a style object but no meta object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class UserAgreementPage internal constructor() : UTSJSONObject() {
    var path: String = "user-agreement"
    var style: UserAgreementPageStyle = UserAgreementPageStyle()
}
