/*
 * Holds two style strings: navigationStyle "custom" and a fixed navigation bar title.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class BindPageStyle internal constructor() : UTSJSONObject() {
    var navigationStyle:String = "custom"
    var navigationBarTitleText:String = "账号绑定"
}
