/*
 * Stores navigationStyle "custom" and a fixed navigation bar title string.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class JiluPageStyle internal constructor() : UTSJSONObject() {
    var navigationStyle:String = "custom"
    var navigationBarTitleText:String = "邀请记录"
}
