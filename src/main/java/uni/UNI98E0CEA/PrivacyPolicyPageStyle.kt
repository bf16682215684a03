/*
 * Privacy policy page style, holding only the navigation bar title text.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PrivacyPolicyPageStyle internal constructor() : UTSJSONObject() {
    var navigationBarTitleText: String = "隐私政策"
}
