// Stand-in for the uni-app x runtime: uni.getUniVerifyManager, the one-click phone login. The
// stand-in SIM always pre-logs in and logs in; its access token is the SIM's phone number (the
// backend stand-in signs in the user with that number) and its open id names the same number.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.Host
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

private const val PHONE = "13800138000"

private object StandInVerify : UniverifyManager {
    private var preLoggedIn = false

    override fun preLogin(options: UniVerifyManagerPreLoginOptions) {
        preLoggedIn = true
        later { options.success?.invoke(UniVerifyManagerPreLoginSuccess(PHONE.take(3) + "****" + PHONE.takeLast(4))) }
    }

    override fun isPreLoginValid() = preLoggedIn

    override fun login(options: UniVerifyManagerLoginOptions) {
        Host.print("[verify] one-click login with $PHONE")
        later { options.success?.invoke(UniVerifyManagerLoginSuccess(PHONE, "uv-$PHONE")) }
    }

    override fun close() {}
}

fun getUniVerifyManager(): UniverifyManager = StandInVerify
