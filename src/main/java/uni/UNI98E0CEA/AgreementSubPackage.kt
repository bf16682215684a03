/*
 * Sub-package entry listing the user agreement and privacy policy pages, in that order, under the
 * root "pages/agreement".
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class AgreementSubPackage internal constructor() : UTSJSONObject() {
    var root: String = "pages/agreement"
    var pages: UTSArray<UTSJSONObject> = _uA(
        UserAgreementPage(),
        PrivacyPolicyPage(),
    )
}
