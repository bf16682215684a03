/*
 * JSON object holding the edit page's default navigation-bar title text.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class EditPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "编辑资料"
}
