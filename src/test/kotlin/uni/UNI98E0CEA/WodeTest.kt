/*
 * Drives the mine page and the pages it leads to through the console driver from startApp,
 * checking the text each command returns with has. Backend state is read and changed directly in
 * StubServer tables: me finds a user row by phone, a test writes fields into that row, then makes
 * the page fetch again by opening a route or by tapping away and back. Some tests call the notice
 * page's functions directly with ref values to check rules without the UI. Each test signs in with
 * its own phone number, so me finds that test's row.
 */
package uni.UNI98E0CEA

import android.app.AlarmManager
import android.content.Context
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.registerPage
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import server.StubServer

/** The mine page and the settings, account, notice and VIP pages it leads to, driven on the console. */
@RunWith(RobolectricTestRunner::class)
class WodeTest {
    /**
     * Returns the mutable user row whose shouJiHao equals phone; first throws when no row matches,
     * so after the phone changes the row must be looked up by the new number.
     */
    private fun me(phone: String) = StubServer.t("user").rows.values.first { it["shouJiHao"] == phone }
    /**
     * Asserts every part is a substring of s; the first missing part fails the test, and the
     * message shows the part and the whole screen.
     */
    private fun has(s: String, vararg parts: String) = parts.forEach { assertTrue("no \"$it\" in:\n$s", s.contains(it)) }

    @Test
    fun mineShowsTheNameAndTheVipStatusByItsRules() {
        val app = startApp(phone = "13900001301", entry = "pages/index/wode")
        has(app.screen(), me("13900001301")["niCheng"] as String, "普通用户")
        // u is the live backend row, so later writes to it reach the page only after it fetches
        // the profile again.
        val u = me("13900001301")
        // Only code among the tests makes this user paid.
        val show = fun(type: String, expiry: String): String { u["shiVip"] = 1L; u["vipLeiXing"] = type; u["vipGuoQiShiJian"] = expiry; app.run("tap 通用设置"); return app.run("back") }
        // show writes the three VIP fields, opens general settings and goes back, and returns the
        // mine page as shown after back. A year card with a far expiry shows the year label and
        // the date without zero padding, with time and milliseconds dropped.
        has(show("year", "2999-03-07 10:00:00.123"), " VIP·年卡", "到期：2999/3/7")
        // A year card whose expiry has passed is shown as an ordinary user again.
        has(show("year", "2000-01-01 00:00:00"), "普通用户")
        // A lifetime member keeps the member label even with a past expiry value.
        has(show("lifetime", "2000-01-01 00:00:00"), " VIP·永久会员", "永久会员")
        // A type with no label of its own is shown as its raw value after VIP·.
        has(show("quarter", "2999-01-01 00:00:00"), " VIP·quarter")
    }

    @Test
    fun vipPurchaseNeedsTheAgreementAndStaysUnpaid() {
        val app = startApp(phone = "13900001302", entry = "pages/index/wode")
        // The open-VIP action gets a holder with the current time and a UI handle; the returned
        // function is run at once, and the next screen check shows the mine page still on top.
        kaiTongHuiYuanAction(kotlin.jvm.internal.Ref.ObjectRef<Number>().apply { element = io.dcloud.uts.Date.now() }, useUi())()
        has(app.run("screen"), "== /pages/index/wode")
        has(app.run("tap 立即开通"), "== /pages/vip/kaitong", "月卡  ¥9.90")
        // Without the agreement ticked the purchase is refused with a prompt.
        has(app.run("tap 立即开通"), "请先阅读并同意")
        app.run("tap 年卡")
        app.run("tap 我已阅读并同意")
        app.run("tap 立即开通")
        // The payment goes out as wxpay and does not complete.
        has(app.run("tap 确认支付"), "[pay] wxpay", "支付未完成")
        // The last row of the order table is this purchase, and its zhuangTai stays 0 because
        // payment never completed.
        assertEquals(0L, StubServer.t("order").rows.values.last()["zhuangTai"])
        app.run("cancel")
        // Cancelling and going back leaves the user ordinary.
        has(app.run("back"), "== /pages/index/wode", "普通用户")
    }

    @Test
    fun profileIsEditedAndTheNewNameShows() {
        val app = startApp(phone = "13900001303", entry = "pages/index/wode")
        app.run("tap edit-line")
        app.run("tap 昵称")
        // A name of only spaces counts as empty: saving is refused and the edit-name page stays.
        app.run("input 请输入昵称  ")
        has(app.run("tap 保存"), "请输入昵称", "== /pages/user/edit-name")
        app.run("input 请输入昵称 小明")
        has(app.run("tap 保存"), "保存成功", "== /pages/user/edit", "昵称 小明")
        has(app.run("back"), "小明 普通用户")
        // The new name is written to the backend row, not only shown.
        assertEquals("小明", me("13900001303")["niCheng"])
    }

    @Test
    fun theDefaultWechatNameAsksToCompleteTheProfile() {
        val app = startApp(phone = "13900001311", entry = "pages/index/wode")
        // Before the rename the prompt to complete the profile is absent, so it follows the name
        // 微信用户.
        assertFalse(app.screen().contains("完善信息"))
        // WeChat sign-in names a new account 微信用户; the test login can't, so the test names it on the backend.
        me("13900001311")["niCheng"] = "微信用户"
        // Tapping away and back makes the mine page fetch the renamed row.
        app.run("tap 通用设置")
        has(app.run("back"), "微信用户 普通用户", "完善信息")
        has(app.run("tap 完善信息"), "== /pages/user/edit", "昵称 微信用户")
    }

    @Test
    fun noticeSettingsRescheduleTheReminders() {
        // Exact alarms are allowed in the shadow before the app starts, so the repayment alarm can
        // be scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val app = startApp(phone = "13900001304", entry = "pages/index/wode")
        // The fixed repayment day is the day of month ten days ahead, past a 5-day lead; on the
        // 25th of a 30-day month it is 5, in the next month.
        val ri = java.time.LocalDate.now().plusDays(10).dayOfMonth
        // One card with id 7 in local storage; its alarm is found by the request code naoZhongId
        // gives for huankuan_7.
        storage.set("xinYongKaLieBiao", """[{"id":7,"yinHangMingCheng":"招商银行","kaHaoHouSiWei":"1234","zhangDanRi":1,"huanKuanRiLeiXing":"fixed","guDingHuanKuanRi":$ri}]""", 0)
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // single fails on zero or on more than one alarm with the card's request code, so saving
        // new settings must replace the alarm, not add one.
        val huanKuan = fun(): Long = alarms.scheduledAlarms.single { shadowOf(it.operation).requestCode == naoZhongId("huankuan_7").toInt() }.triggerAtTime
        app.run("tap 通知设置")
        app.run("tap 还款提醒")
        app.run("tap 提前5天")
        has(app.run("tap 确定"), "设置已保存", "还款提醒 提前5天")
        // The expected trigger comes from the app's own helpers on the stored card: its repayment
        // date, at 09:00, five days before.
        assertEquals(tiXingShiKe(huanKuanRiQi(duQuLieBiao("xinYongKaLieBiao")[0]), "09:00", 5).toLong(), huanKuan())
        app.run("tap 还款提醒")
        app.run("tap 自定义")
        app.run("input 请输入提前天数 40")
        // 40 lies outside 0 to 30, so the error shows and the saved 5 days stay.
        has(app.run("tap 确定"), "请输入0-30之间的天数", "还款提醒 提前5天")
        app.run("input 请输入提前天数 2")
        has(app.run("tap 确定"), "还款提醒 提前2天")
        // Each row reads what picking it saves: 09:00 is row 10 (09时), row 21 is 20时 and row 31 is 30分.
        val picker = app.run("tap 还款提醒时间")
        // Collects, in order, the two-digit labels followed by unit in the picker text; hours run
        // 00 to 23, minutes 00 to 59.
        fun rows(unit: String) = Regex("(\\d\\d)$unit").findAll(picker).map { it.groupValues[1] }.toList()
        assertEquals(listOf("00", "09", "20", "23", "00", "30", "59"), rows("时").let { listOf(it[0], it[9], it[20], it.last()) } + rows("分").let { listOf(it[0], it[30], it.last()) })
        // Rows are counted from 1, so row 21 is hour 20 and row 31 is minute 30, saved as 20:30.
        app.run("pick 21 31")
        has(app.run("tap 确定"), "还款提醒时间 20:30")
        assertEquals(tiXingShiKe(huanKuanRiQi(duQuLieBiao("xinYongKaLieBiao")[0]), "20:30", 2).toLong(), huanKuan())
        // The lead of 2 days is also saved on the backend user row.
        assertEquals(2L, me("13900001304")["huanKuanTiXingTianShu"])
    }

    @Test
    fun noticeTimeAndDayTextsFollowTheirRules() {
        val shezhi = ref(TiXingShezhi(3, 0, "09:00", "09:00"))
        val value = ref(_uA<Number>())
        // Opening the picker turns the saved 09:00 into the indexes [9, 0].
        GenPagesSetNotice.`setup$lambda$98$gen_showHuanKuanTimePicker_fn`(value, GenPagesSetNotice::gen_timeStringToPickerValue_fn, shezhi, ref(false))
        assertEquals(_uA<Number>(9, 0), value.value)
        // Confirming indexes [7, 5] writes the zero-padded 07:05; noSave keeps the change in
        // memory only.
        gen_confirmHuanKuanTime_fn(ref(_uA<Number>(7, 5)), GenPagesSetNotice::`setup$lambda$98$gen_pickerValueToTimeString_fn`, shezhi, ::noSave, ref(true))
        assertEquals("07:05", shezhi.value.huanKuanTiXingShiJian)
        // Zero days reads 当天; any other count reads 提前N天, as 7 shows.
        assertEquals("当天", gen_formatTianShu_fn(0))
        assertEquals("提前7天", gen_formatTianShu_fn(7))
        val error = ref("")
        // A custom value that is no number gets the same 0–30 message as one out of range.
        gen_confirmHuanKuan_fn(ref<Number>(3), ref(true), ref("abc"), error, shezhi, ::noSave, ref(true))
        assertEquals("请输入0-30之间的天数", error.value)
    }

    /**
     * Does nothing, so the confirm functions run without writing storage or the backend.
     */
    private fun noSave() {}

    @Test
    fun settingsAndSupportPagesOpenAndReportTheirResults() {
        val app = startApp(phone = "13900001305", entry = "pages/index/wode")
        // Each pair taps a settings row, checks the route it opens and goes back to the mine page
        // before the next.
        for ((item, route) in listOf("账号绑定" to "set/bind", "通用设置" to "set/general", "通知设置" to "set/notice", "关于" to "set/about", "联系客服" to "set/cs")) {
            has(app.run("tap $item"), "== /pages/$route")
            app.run("back")
        }
        has(app.run("tap 同步云端数据"), "数据同步成功")
        // Queues one unsynced credit-card delete, so clearing the cache warns of exactly one item.
        tianJiaWeiTongBuShiWu("xinYongKa", "shanChu", "99")
        has(app.run("tap 清除缓存"), "⚠️ 检测到 1 项数据未同步到云端（信用卡1项）")
        // Confirming despite the warning still ends in a toast.
        has(app.run("ok"), "[toast]")
        has(app.run("tap 版本升级"), "当前已是最新版本")
        has(app.run("tap 分享APP"), "未配置应用商店链接")
    }

    @Test
    fun boundAccountsShowAndWechatIsUnboundOrBoundThroughLogin() {
        val app = startApp(phone = "13900001309", entry = "pages/index/wode")
        // When no login page is registered, the about page's component is registered at the login
        // route so navigation has a target; only the route on top is checked.
        if ("pages/user/login" !in PageStack.routes) registerPage("pages/user/login", CreateVueComponent(GenPagesSetAbout::class.java))
        // A WeChat openid is set on the row and the page reopened so the binding page reads it.
        me("13900001309")["weiXinOpenId"] = "wx-13900001309"
        app.run("open pages/index/wode")
        has(app.run("tap 账号绑定"), "已绑定", "[解绑]", "13900001309", "[更换]")
        has(app.run("tap 解绑"), "解绑后将无法使用微信登录")
        has(app.run("ok"), "解绑成功", "[绑定]")
        // Unbinding empties the openid on the backend row.
        assertEquals("", me("13900001309")["weiXinOpenId"])
        // WeChat is bound only by signing in with it, so the tap shows a hint and opens the login
        // route.
        has(app.run("tap 绑定"), "请使用微信登录后自动绑定")
        assertEquals("pages/user/login", PageStack.top()?.route)
    }

    @Test
    fun phoneIsBoundForAWechatAccount() {
        val app = startApp(phone = "13900001310", entry = "pages/index/wode")
        // Turns the row into a WeChat-only account: openid set, phone empty.
        me("13900001310").putAll(mapOf("weiXinOpenId" to "wx-13900001310", "shouJiHao" to ""))
        app.run("open pages/index/wode")
        app.run("tap 账号绑定")
        has(app.run("tap 绑定"), "绑定手机号", "input(请输入手机号)")
        // A seven-digit number is rejected as malformed.
        app.run("input 请输入手机号 1390000")
        has(app.run("tap 绑定"), "请输入正确的手机号")
        app.run("input 请输入手机号 13900009310")
        val bound = app.run("tap 绑定")
        has(bound, "绑定成功", "13900009310", "[更换]")
        // The row is found by the new number, because me matches on shouJiHao.
        assertEquals("13900009310", me("13900009310")["shouJiHao"])
    }

    @Test
    fun phoneChangeIsRequestedAndListed() {
        val app = startApp(phone = "13900001306", entry = "pages/index/wode")
        app.run("tap 账号绑定")
        has(app.run("tap 更换"), "== /pages/set/change-phone")
        app.run("input 请输入新手机号 12345")
        has(app.run("tap 提交申请"), "请输入正确的手机号")
        app.run("input 请输入新手机号 13900001306")
        // The current number is rejected as the new one.
        has(app.run("tap 提交申请"), "新手机号不能与当前手机号相同")
        app.run("input 请输入新手机号 13900009306")
        // A valid request is listed with its number and the pending status.
        has(app.run("tap 提交申请"), "提交成功，请等待审核", "13900009306", "待审核")
    }

    @Test
    fun feedbackIsSubmitted() {
        val app = startApp(phone = "13900001307", entry = "pages/index/wode")
        app.run("tap 意见反馈")
        has(app.run("tap 提交"), "请填写反馈内容")
        app.run("tap 问题反馈")
        app.run("input 请描述您的问题或建议 账单日提醒晚了一天")
        has(app.run("tap 提交"), "提交成功")
        val row = StubServer.t("feedback").rows.values.last()
        // The 问题反馈 type is stored as the string 1, with the content as typed.
        assertEquals("1" to "账单日提醒晚了一天", row["type"] to row["content"])
    }

    @Test
    fun logoutReturnsToLoginAndDeletingAsksFirst() {
        val app = startApp(phone = "13900001308", entry = "pages/index/wode")
        if ("pages/user/login" !in PageStack.routes) registerPage("pages/user/login", CreateVueComponent(GenPagesSetAbout::class.java))
        has(app.run("tap 注销账号"), "注销账号后，您的所有数据将被清除且无法恢复")
        app.run("cancel")
        // Deletion asks twice, a warning and then a final confirmation.
        has(app.run("tap 注销账号"), "警告")
        has(app.run("ok"), "最后确认")
        app.run("cancel")
        // Cancelling at the final confirmation keeps the user row.
        assertTrue(StubServer.t("user").rows.values.any { it["shouJiHao"] == "13900001308" })
        has(app.run("tap 退出登录"), "确定退出登录吗？")
        app.run("ok")
        assertEquals("pages/user/login", PageStack.top()?.route)
        // Logout opens the login route and leaves no signed-in state.
        assertFalse(yiDengLu())
    }
}
