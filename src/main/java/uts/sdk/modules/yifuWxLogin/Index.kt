/*
 * Starts a WeChat OpenSDK authorization login and hands the resulting code back to the caller.
 * initWxSdk must run first: it stores the app id and creates and registers the shared wxApi.
 * isWxInstalled and wxLogin both check wxApi before using it. wxLogin stores its callback in
 * loginCallback and sends a SendAuth request. The reply arrives through handleWxLoginCallback,
 * which invokes that callback once and then clears it. The getters expose this shared state to
 * other code.
 */
package uts.sdk.modules.yifuWxLogin

import android.content.Context

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import io.dcloud.uts.toString

// 登录回调存储
@JvmField
var loginCallback: ((WxLoginResult?, String?) -> Unit)? = null

/**
 * 初始化微信SDK
 */
fun initWxSdk(appId: String): Boolean {
	try {
		// 保存 appId
		wxAppId = appId
		// 创建微信API实例
		val context = UTSAndroid.getAppContext() as Context
		// The third argument turns on signature checking in the OpenSDK.
		wxApi = WXAPIFactory.createWXAPI(context, appId, true)
		// 注册到微信
		wxApi!!.registerApp(appId)
		console.log("[yifu-wx-login] 微信SDK初始化成功, appId:", appId)
		return true
	} catch (error: Throwable) {
		console.error("[yifu-wx-login] 微信SDK初始化失败:", error)
		return false
	}
}


// 微信 API 实例
@JvmField
var wxApi: IWXAPI? = null
@JvmField
var wxAppId: String = ""

/**
 * 检查微信是否安装
 */
fun isWxInstalled(): Boolean {
	if (wxApi == null) {
		console.error("[yifu-wx-login] 请先调用 initWxSdk 初始化")
		return false
	}
	return wxApi!!.isWXAppInstalled()
}

/**
 * 微信登录
 * @param callback 登录结果回调，返回 code
 */
fun wxLogin(callback: (WxLoginResult?, String?) -> Unit): Unit {
	if (wxApi == null) {
		callback(null, "请先调用 initWxSdk 初始化微信SDK")
		return
	}

	if (!wxApi!!.isWXAppInstalled()) {
		callback(null, "请先安装微信")
		return
	}

	// 保存回调
	loginCallback = callback

	// 构建授权请求
	val req = SendAuth.Req()
	req.scope = "snsapi_userinfo"
	// The state is the fixed prefix followed by the base-10 digits of the current Date.now()
	// value.
	req.state = "cool_wx_login_" + Date.now().toString(10)

	// 发送授权请求
	val sent = wxApi!!.sendReq(req)
	console.log("[yifu-wx-login] 发送微信授权请求:", sent)

	// If the request cannot be sent, the stored callback is dropped so handleWxLoginCallback
	// cannot fire it later. The caller gets the error directly instead.
	if (!sent) {
		loginCallback = null
		callback(null, "发送微信授权请求失败")
	}
}

/**
 * 处理微信登录回调
 */
fun handleWxLoginCallback(code: String?, error: String?): Unit {
	console.log("[yifu-wx-login] 收到微信回调, code:", code, "error:", error)

	// A reply that arrives with no stored callback is only logged. A second wxLogin made before
	// the reply replaces the earlier callback.
	if (loginCallback != null) {
		// An empty code counts as failure, and a null error is replaced with the default message.
		if (code != null && code != "") {
			val result = WxLoginResult(code)
			loginCallback!!(result, null)
		} else {
			loginCallback!!(null, error ?: "微信登录失败")
		}
		// Cleared after the call, so each login reports at most once.
		loginCallback = null
	}
}

/**
 * 获取微信 API 实例
 */
fun getWxApi(): IWXAPI? {
	return wxApi
}

/**
 * 获取微信 AppID
 */
fun getWxAppId(): String {
	return wxAppId
}

/**
 * 获取登录回调
 */
fun getLoginCallback(): ((WxLoginResult?, String?) -> Unit)? {
	return loginCallback
}

/**
 * 清除登录回调
 */
fun clearLoginCallback(): Unit {
	loginCallback = null
}
