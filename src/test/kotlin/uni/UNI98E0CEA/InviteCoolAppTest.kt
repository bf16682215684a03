/*
 * Drives the invite, webview and cool-app pages through console commands against StubServer. Setup
 * and checks read or change the stub's tables and seed directly. Each startApp starts the app
 * afresh, with a phone number and an entry route. Several tests start several users in turn, so
 * the rows one user creates are what the next user sees.
 */
package uni.UNI98E0CEA

import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uts.encodeURIComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** Invites, the in-app browser and the cool-app pages (complaints, feedback, version), driven on the console. */
@RunWith(RobolectricTestRunner::class)
class InviteCoolAppTest {
    /**
     * Finds the stub backend's user row by phone number. first throws if no row matches.
     */
    private fun me(phone: String) = StubServer.t("user").rows.values.first { it["shouJiHao"] == phone }
    /**
     * On failure, the message shows the missing part together with the whole screen text.
     */
    private fun has(s: String, vararg parts: String) = parts.forEach { assertTrue("no \"$it\" in:\n$s", s.contains(it)) }
    /**
     * Reads the first item of the emulated clipboard. The !! fails the test if nothing was copied.
     */
    private fun clip() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun inviteCodeIsCopiedSharedBoundAndRecorded() {
        val a = startApp(phone = "13900001701", entry = "pages/yaoqing/haoyou")
        val code = me("13900001701")["yaoQingMa"] as String
        has(a.screen(), "[$code]", "邀请人数", "填写邀请码")
        has(a.run("tap 复制邀请码"), "邀请码已复制")
        assertEquals(code, clip())
        has(a.run("tap 复制文案"), "文案已复制，快去分享吧")
        has(clip(), "智能用卡助手", "我的邀请码：$code")
        has(a.run("tap 微信好友"), "[share] 【", "我的邀请码：$code", "分享成功")
        a.run("tap 填写好友邀请码")
        has(a.run("tap 确认绑定"), "请输入邀请码")
        // The user's own code, typed in lowercase with surrounding spaces, must still be refused
        // as their own. So the code is expected to be normalized before the check.
        a.run("input 请输入好友的邀请码  " + code.lowercase() + " ")
        has(a.run("tap 确认绑定"), "不能使用自己的邀请码")
        // A second user binding the first user's code rewards both sides with 7 days.
        val b = startApp(phone = "13900001702", entry = "pages/yaoqing/haoyou")
        b.run("tap 填写好友邀请码")
        b.run("input 请输入好友的邀请码 " + code)
        has(b.run("tap 确认绑定"), "绑定成功！双方各获得7天VIP奖励", "已绑定邀请码")
        // Restarting as the first user, the counts should show one invitee and 7 reward days.
        val again = startApp(phone = "13900001701", entry = "pages/yaoqing/haoyou")
        has(again.screen(), "1\n      邀请人数", "7\n      奖励天数")
        // The record list names the second user by niCheng and shows their +7 day reward.
        has(again.run("tap 查看全部"), "== /pages/yaoqing/jilu", me("13900001702")["niCheng"] as String, "+7天")
    }

    @Test
    fun aCardOfferOpensInTheWebview() {
        // As the card-offer page opens it: the link and title URL-encoded in the query.
        val app = startApp(phone = "13900001703", entry = "pages/webview/index?url=" + encodeURIComponent("https://bank.example/apply?a=1&b=2") + "&title=" + encodeURIComponent("办卡"))
        // The encoded link has to come back decoded with its & intact, and the title must not leak
        // into it.
        has(app.screen(), "web-view(https://bank.example/apply?a=1&b=2)")
    }

    @Test
    fun complaintIsSubmittedListedAndOpened() {
        val app = startApp(phone = "13900001704", entry = "pages/index/wode")
        app.run("tap 投诉举报")
        // Submitting with no content is refused before any request.
        has(app.run("tap 提交"), "请填写投诉内容")
        app.run("tap 欺诈行为")
        app.run("input 请详细描述 卡被盗刷了")
        has(app.run("tap 提交"), "提交成功")
        app.run("tap 投诉举报")
        // A new complaint is listed with the status 核实中, and tapping it opens the detail page.
        has(app.run("tap 投诉历史"), "== /uni_modules/cool-app/pages/complain/list", "卡被盗刷了", "核实中")
        has(app.run("tap 卡被盗刷了"), "== /uni_modules/cool-app/pages/complain/detail", "欺诈行为", "卡被盗刷了", "核实中")
    }

    @Test
    fun feedbackDetailOpensFromTheList() {
        val app = startApp(phone = "13900001705", entry = "pages/index/wode")
        app.run("tap 意见反馈")
        app.run("tap 界面优化")
        app.run("input 请描述您的问题或建议 字太小")
        has(app.run("tap 提交"), "提交成功")
        // The list is opened by its route directly rather than through the menu.
        app.run("open uni_modules/cool-app/pages/feedback/list")
        has(app.run("tap 字太小"), "== /uni_modules/cool-app/pages/feedback/detail", "界面优化", "字太小", "待解决")
    }

    @Test
    fun versionPromptShowsTheBackendsAnswer() {
        val app = startApp(phone = "13900001706", entry = "uni_modules/cool-app/pages/version/demo")
        // With the seed at 1.0.0, neither a newer version nor an update prompt may show.
        has(app.screen(), "当前版本：1.0.0", "最新版本：1.0.0")
        assertFalse(app.screen().contains("发现新版本"))
        // Only code among the tests changes the backend's answer.
        val v = StubServer.seed["appBanBen"] as MutableMap<String, Any?>
        v["version"] = "1.2.0"; v["description"] = "修复了若干问题"
        try {
            has(app.run("tap 点击测试"), "最新版本：1.2.0", "发现新版本 V1.2.0", "修复了若干问题", "稍后再说")
        } finally {
            v["version"] = "1.0.0"; v["description"] = ""; versionClear()
        }
    }

    @Test
    fun bindCheckTheCodeAndShowTheServersRefusalInline() {
        val app = startApp(phone = "13900001707", entry = "pages/yaoqing/haoyou")
        app.run("tap 填写好友邀请码")
        // "ab12" already fails the local format check, before anything reaches the backend.
        app.run("input 请输入好友的邀请码 ab12")
        has(app.run("tap 确认绑定"), "邀请码格式不正确")
        // Typing a well-formed code clears the format error.
        assertFalse(app.run("input 请输入好友的邀请码 zz9999").contains("邀请码格式不正确"))
        // The server's refusal shows inline, and the typed code stays in the input.
        has(app.run("tap 确认绑定"), "邀请码不存在", "input(请输入好友的邀请码): zz9999")
        app.run("tap 取消")
        // Cancel closes the dialog together with its input.
        assertFalse(app.screen().contains("请输入好友的邀请码"))
    }

    @Test
    fun inviteRecordsShowTheTimeAndPendingRewards() {
        val app = startApp(phone = "13900001708", entry = "pages/yaoqing/haoyou")
        val inviter = me("13900001708")["id"]
        // An added invite row with zhuangTai 0 and invitee -1 should count as one invite. Its time
        // must show to the minute and its status as 待开通.
        StubServer.t("invite").add(mapOf("yaoQingRenId" to inviter, "beiYaoQingRenId" to -1L, "jiangLiTianShu" to 0L, "zhuangTai" to 0L, "createTime" to "2025-03-04T05:06:07"))
        // Reopening the page reloads the count.
        has(app.run("open pages/yaoqing/haoyou"), "1\n      邀请人数")
        has(app.run("tap 查看全部"), "2025-03-04 05:06", "待开通")
    }

    @Test
    fun detailsShowTheirStatusAndRemarkAndFailWithoutAnId() {
        val app = startApp(phone = "13900001709", entry = "pages/index/wode")
        // Both detail pages show a load failure when they are opened without an id.
        has(app.run("open uni_modules/cool-app/pages/complain/detail"), "加载失败")
        has(app.run("open uni_modules/cool-app/pages/feedback/detail"), "加载失败")
        val uid = me("13900001709")["id"]
        val c = StubServer.t("complain").add(mapOf("yongHuId" to uid, "type" to "-1", "content" to "广告太多", "contact" to "", "images" to listOf<String>(), "status" to 1L, "remark" to "已下架", "createTime" to "2025-01-01 10:00:00"))
        // Type "-1" is shown as 其他. Status 1 is shown as 已处理, with the remark under 处理结果.
        has(app.run("open uni_modules/cool-app/pages/complain/detail?id=" + c["id"]), "其他", "广告太多", "已处理", "处理结果", "已下架")
        val f = StubServer.t("feedback").add(mapOf("yongHuId" to uid, "type" to "9", "content" to "闪退", "contact" to "", "images" to listOf<String>(), "status" to 1L, "remark" to "已修复", "createTime" to "2025-01-01 10:00:00"))
        // For feedback, type "9" is also shown as 其他. Status 1 is shown as 已解决, with the remark
        // under 回复内容.
        has(app.run("open uni_modules/cool-app/pages/feedback/detail?id=" + f["id"]), "其他", "闪退", "已解决", "回复内容", "已修复")
    }

    @Test
    fun aForcedUpdateCannotBePutOff() {
        val app = startApp(phone = "13900001710", entry = "uni_modules/cool-app/pages/version/demo")
        val v = StubServer.seed["appBanBen"] as MutableMap<String, Any?>
        // With forceUpdate at 1, the prompt must offer only 立即更新 and no way to put the update off.
        v["version"] = "1.0.1"; v["forceUpdate"] = 1
        try {
            val s = app.run("tap 点击测试")
            has(s, "发现新版本 V1.0.1", "立即更新")
            assertFalse(s.contains("稍后再说"))
        } finally {
            v["version"] = "1.0.0"; v["forceUpdate"] = 0; versionClear()
        }
    }
}
