/*
 * Page entry for the "bind-wechat" path, combining it with its custom-navigation style and its
 * isAuth meta object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class BindWechatPage internal constructor() : UTSJSONObject() {
    var path: String = "bind-wechat"
    var style: BindWechatPageStyle = BindWechatPageStyle()
    var meta: BindWechatPageMeta = BindWechatPageMeta()
}
