/*
 * Page entry for "privacy-policy", carrying a style object but no meta object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PrivacyPolicyPage internal constructor() : UTSJSONObject() {
    var path: String = "privacy-policy"
    var style: PrivacyPolicyPageStyle = PrivacyPolicyPageStyle()
}
