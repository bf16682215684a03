/*
 * Stores navigationStyle "custom" and a fixed navigation bar title string.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class VipPageStyle internal constructor() : UTSJSONObject() {
    var navigationStyle:String = "custom"
    var navigationBarTitleText:String = "开通VIP"
}
