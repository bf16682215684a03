/*
 * Stores navigationStyle "custom" and a fixed title string for the navigation bar.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ChangePhonePageStyle internal constructor() : UTSJSONObject() {
    var navigationStyle:String = "custom"
    var navigationBarTitleText:String = "更换手机号"
}
