package uni.UNI98E0CEA

import android.content.Intent
import android.os.Bundle
import cn.bravalio.wwwapp.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.yifuWxLogin.WxLoginResult
import uts.sdk.modules.yifuWxLogin.initWxSdk
import uts.sdk.modules.yifuWxLogin.loginCallback
import uts.sdk.modules.yifuWxLogin.wxApi
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val agreeFirst = "请先阅读并同意《用户协议》和《隐私政策》"

    /** A new user past the consent dialog, with the login agreement ticked. */
    private fun agreed(): HostDriver {
        val app = HostDriver.start("pages/user/login")
        app.run("tap 我已阅读并同意上述协议")
        app.run("tap 同意并继续")
        app.run("tap 我已阅读并同意")
        return app
    }

    private fun post(path: String, body: String, token: String? = null): UTSJSONObject {
        val c = URL(System.getProperty("app.baseUrl") + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        if (token != null) c.setRequestProperty("Authorization", token)
        c.outputStream.write(body.toByteArray())
        return JSON.parse(c.inputStream.readBytes().decodeToString()) as UTSJSONObject
    }

    /** Logged in, the user's data pulled, and the first page opened (once it is in the app). */
    private fun assertLoggedIn(app: HostDriver, phone: String) {
        assertTrue(user.token != null && storage.get("token") == user.token)
        assertEquals(phone, user.info.value?.shouJiHao)
        if ("pages/index/shouye" in PageStack.routes) assertTrue(app.screen(), app.screen().startsWith("== /pages/index/shouye"))
    }

    @Test
    fun consentDialogRejectAndAgree() {
        val app = HostDriver.start("pages/user/login")
        assertTrue(app.screen(), app.screen().startsWith("== /pages/user/login") && app.screen().contains("用户协议与隐私政策"))
        assertTrue(app.run("tap 不同意").contains("[toast] 需同意隐私政策后才能使用本应用"))
        assertTrue(app.screen().contains("用户协议与隐私政策"))
        assertTrue(app.run("tap 同意并继续").contains("[toast] 请先勾选同意《用户协议》和《隐私政策》"))
        assertFalse(privacy.isAgreed())
        app.run("tap 我已阅读并同意上述协议")
        val s = app.run("tap 同意并继续")
        assertFalse(s, s.contains("用户协议与隐私政策"))
        assertEquals(true, storage.get("privacyAgreed"))
        // The one-click component waited for the consent, then pre-logged in.
        assertTrue(s, s.contains("[138****8000 一键登录]"))
    }

    @Test
    fun everyLoginNeedsTheAgreementAndTheAgreementsOpen() {
        val app = HostDriver.start("pages/user/login")
        app.run("tap 我已阅读并同意上述协议")
        app.run("tap 同意并继续")
        assertTrue(app.run("tap 138****8000 一键登录").contains("[toast] $agreeFirst"))
        assertTrue(app.run("tap 微信登录").contains("[toast] $agreeFirst"))
        assertTrue(app.run("tap 《隐私政策》").startsWith("== /pages/agreement/privacy-policy"))
        app.run("back")
        assertTrue(app.run("tap 《用户协议》").contains("1. 服务条款"))
        assertEquals(null, user.token)
    }

    @Test
    fun oneClickLoginSyncsTheUsersData() {
        HostDriver.startServer()
        val token = post("/app/user/login/testLogin", """{"phone":"13800138000","testPassword":"test123456"}""").getJSON("data")!!.getString("token")
        post("/app/xinyongka/xinyongka/add", """{"yinHangMingCheng":"招商银行","kaHaoHouSiWei":"0901","xinYongEDu":"20000","zhangDanRi":5}""", token)
        val app = agreed()
        app.run("tap 138****8000 一键登录")
        assertLoggedIn(app, "13800138000")
        assertTrue(storage.get("xinYongKaLieBiao").toString().contains("\"kaHaoHouSiWei\":\"0901\""))
        assertEquals("1", storage.get("gang_gang_deng_lu"))
    }

    @Test
    fun hiddenTestLogin() {
        val app = agreed()
        assertFalse(app.screen().contains("测试密码"))
        repeat(5) { app.run("tap /static/logo.png") }
        assertTrue(app.screen().contains("input(测试密码)"))
        assertTrue(app.run("tap 测试登录").contains("[toast] 请输入手机号和测试密码"))
        app.run("input 测试手机号 13900000901")
        app.run("input 测试密码 wrong")
        assertTrue(app.run("tap 测试登录").contains("[toast] 测试密码错误"))
        app.run("input 测试密码 test123456")
        app.run("tap 测试登录")
        assertLoggedIn(app, "13900000901")
    }

    @Test
    fun wechatLoginSaysWechatIsNotInstalled() {
        assertTrue(agreed().run("tap 微信登录").contains("[toast] 请先安装微信"))
    }

    /** WeChat answers the auth request by starting WXEntryActivity with its response. */
    private fun wechatAnswers(resp: SendAuth.Resp): WXEntryActivity {
        val content = "weixin://sendresp?appid="
        val i = Intent().putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x28000000).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 0x28000000, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", resp.type)
        val a = Robolectric.buildActivity(WXEntryActivity::class.java, i).create().get()
        HostDriver.idle()
        return a
    }

    @Test
    fun wechatAuthResponseReachesTheLogin() {
        UTSAndroid.appContext = RuntimeEnvironment.getApplication()
        val got = mutableListOf<String?>()
        WXEntryActivity.onLoginResult = { code, err -> got.add(code ?: err) }
        wxApi = null
        wechatAnswers(SendAuth.Resp())
        initWxSdk(WX_APP_ID)
        loginCallback = { res: WxLoginResult?, err: String? -> got.add(res?.code ?: err) }
        val a = wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" })
        assertTrue(a.isFinishing)
        // The pending login is answered once: a later response reaches only onLoginResult.
        wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals(listOf("微信SDK未初始化", "wx-code-1", "wx-code-1", "用户取消授权"), got)
    }

    @Test
    fun wechatCodeIsExchangedForALogin() {
        val app = agreed()
        fun find(v: VNode): VNode? = if (v.type == GenPagesUserComponentsLoginWxClass) v else v.kids.firstNotNullOfOrNull { find(it) }
        // What the login-wx child emits once WeChat has answered with a code.
        find(PageStack.top()!!.`$`.subTree!!)!!.component!!.emit("success", WxLoginResult("wx-open-901"))
        app.run("screen")
        assertLoggedIn(app, "")
        assertEquals("wx-open-901", user.info.value?.weiXinOpenId)
    }

    @Test
    fun logoTapsCountOnlyWhenQuickAndNoDialogShows() {
        val dialog = ref(true)
        val last = ref<Number>(Date.now())
        val count = ref<Number>(4)
        val shown = ref(false)
        fun tap() = GenPagesUserLogin.`setup$lambda$42$gen_handleLogoClick_fn`(dialog, last, count, shown, ref("1"), ref("2"))
        tap()
        assertEquals(4, count.value.toInt())
        dialog.value = false
        last.value = Date.now().toDouble() - 1500
        tap()
        assertEquals(1, count.value.toInt())
        count.value = 4
        tap()
        assertTrue(shown.value)
        assertEquals(0, count.value.toInt())
    }

    @Test
    fun isAuthRouteSendsLoggedOutUserToLogin() {
        val app = agreed()
        app.run("tap 《用户协议》")
        router.to("/pages/set/general")
        assertTrue(app.run("screen").startsWith("== /pages/user/login"))
    }
}
