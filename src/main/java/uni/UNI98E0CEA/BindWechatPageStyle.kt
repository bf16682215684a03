/*
 * Bind-wechat page style with custom navigation and a fixed navigation bar title.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class BindWechatPageStyle internal constructor() : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var navigationBarTitleText: String = "绑定微信服务号"
}
