// Stand-in for the uni-app x runtime: the one-click phone login manager (uni.getUniVerifyManager)
// and its option and result types.
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.extapi.UniError

typealias UniVerifyManagerPreLoginFail = UniError
typealias UniVerifyManagerLoginFail = UniError

open class UniVerifyManagerPreLoginSuccess(var number: String?)
open class UniVerifyManagerLoginSuccess(var accessToken: String, var openId: String)

open class UniVerifyManagerPreLoginOptions(
    var success: ((UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
    var fail: ((UniVerifyManagerPreLoginFail) -> Unit)? = null,
)

open class UniVerifyManagerLoginOptions(
    var success: ((UniVerifyManagerLoginSuccess) -> Unit)? = null,
    var fail: ((UniVerifyManagerLoginFail) -> Unit)? = null,
)

interface UniverifyManager {
    fun preLogin(options: UniVerifyManagerPreLoginOptions)
    fun isPreLoginValid(): Boolean
    fun login(options: UniVerifyManagerLoginOptions)
    fun close()
}
