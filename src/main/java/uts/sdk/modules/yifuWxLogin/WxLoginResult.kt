package uts.sdk.modules.yifuWxLogin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 微信登录结果: the auth code WeChat hands back, for the app's backend to exchange.
 */
open class WxLoginResult(
    @JsonNotNull
    open var code: String
) : UTSObject()
