/*
 * Meta data for the bind-wechat page; isAuth defaults to true.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class BindWechatPageMeta internal constructor() : UTSJSONObject() {
    var `isAuth`: Boolean = true
}
