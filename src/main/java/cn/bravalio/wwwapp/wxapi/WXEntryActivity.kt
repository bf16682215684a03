/*
 * Receives the OpenSDK's authorization result and reduces it to a code or an error message.
 * handleIntent on the shared wxApi parses the launching intent and calls back onReq or onResp
 * here. onResp maps the response to a (code, error) pair, passes it to handleResult and closes the
 * activity. handleResult forwards the pair to handleWxLoginCallback, then to the static
 * onLoginResult listener.
 */
package cn.bravalio.wwwapp.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import uts.sdk.modules.yifuWxLogin.handleWxLoginCallback
import uts.sdk.modules.yifuWxLogin.wxApi

/**
 * 微信授权回调Activity
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        private const val TAG = "WXEntryActivity"

        // 登录结果回调
        @JvmStatic
        var onLoginResult: ((String?, String?) -> Unit)? = null
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
        try {
            // The run block fires only when wxApi is null; a false return from handleIntent passes
            // through without reporting anything.
            wxApi?.handleIntent(intent, this) ?: run {
                Log.e(TAG, "IWXAPI is null")
                handleResult(null, "微信SDK未初始化")
            }
        } catch (e: Exception) {
            Log.e(TAG, "处理微信回调异常", e)
            handleResult(null, e.message ?: "处理微信回调异常")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent")
        setIntent(intent)
        // A repeated launch is parsed the same way, but here a null wxApi or an exception is only
        // logged and delivers no result.
        try {
            wxApi?.handleIntent(intent, this)
        } catch (e: Exception) {
            Log.e(TAG, "onNewIntent异常", e)
        }
    }

    // 处理微信发出的请求
    override fun onReq(req: BaseReq?) {
        Log.d(TAG, "onReq: ${req?.type}")
        finish()
    }

    // 处理微信返回的结果
    override fun onResp(resp: BaseResp?) {
        Log.d(TAG, "onResp: type=${resp?.type}, errCode=${resp?.errCode}")

        // A null resp has a null type and lands in the unknown-type branch.
        when (resp?.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // 授权相关回调
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // 用户同意授权，获取code
                        val code = (resp as? SendAuth.Resp)?.code
                        Log.d(TAG, "授权成功")
                        handleResult(code, null)
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        Log.d(TAG, "用户取消授权")
                        handleResult(null, "用户取消授权")
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        Log.d(TAG, "用户拒绝授权")
                        handleResult(null, "用户拒绝授权")
                    }
                    else -> {
                        Log.d(TAG, "授权失败: ${resp.errStr}")
                        handleResult(null, resp.errStr ?: "授权失败")
                    }
                }
            }
            else -> {
                Log.d(TAG, "未知响应类型: ${resp?.type}")
                handleResult(null, "未知响应类型")
            }
        }

        // finish runs after handleResult. On the main thread runOnUiThread runs its block at once,
        // so both callbacks fire before the activity closes.
        finish()
    }

    private fun handleResult(code: String?, error: String?) {
        // 回调给UTS层处理
        runOnUiThread {

            try {
                // This call has its own catch, so a failure in the UTS callback still lets
                // onLoginResult run.
                handleWxLoginCallback(code, error)
            } catch (e: Exception) {
                Log.e(TAG, "调用UTS回调失败", e)
            }

            // 通知登录结果回调
            onLoginResult?.invoke(code, error)

        }
    }
}
