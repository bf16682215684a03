/*
 * Checks the message centre, the notification debug page and the notification module against
 * Robolectric's shadow AlarmManager and NotificationManager. UI tests start the app, put cards and
 * plans into local storage or into the backend through api, then read the text the console returns
 * after open and tap. Every bill, repayment and plan day is built from today, so expected texts
 * hold on whatever day the test runs. Other tests call the page's generated setup functions and
 * the module's functions directly to check rules without the UI.
 */
package uni.UNI98E0CEA

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import uts.sdk.modules.yifuNotification.AlarmItem
import uts.sdk.modules.yifuNotification.AlarmReceiver
import uts.sdk.modules.yifuNotification.cancelAlarm
import uts.sdk.modules.yifuNotification.setAlarmReminder
import java.time.LocalDate

/** Messages, reminders and notifications: the message centre, the notification debug page, the alarm receiver. */
@RunWith(RobolectricTestRunner::class)
class XiaoxiTest {
    /**
     * All stored days and expected reminder texts are derived from this date.
     */
    private val today = LocalDate.now()

    /** Two cards billed today (one due today, one tomorrow) and a plan entry today on the first. */
    private fun storeCardsAndPlan() {
        // Card 1 is billed today and due tomorrow, card 2 billed and due today; remaining limits
        // are 6000 of 10000 and 19000 of 20000.
        storage.set("xinYongKaLieBiao", JSON.stringify(_uA(
            _uO("id" to 1, "yinHangMingCheng" to "招商银行", "kaHaoHouSiWei" to "1234", "zhangDanRi" to today.dayOfMonth, "huanKuanRiLeiXing" to "fixed", "guDingHuanKuanRi" to today.plusDays(1).dayOfMonth, "zhangDanRiHouTianShu" to 20, "zongEDu" to 10000, "shengYuEDu" to 6000),
            _uO("id" to 2, "yinHangMingCheng" to "工商银行", "kaHaoHouSiWei" to "5678", "zhangDanRi" to today.dayOfMonth, "huanKuanRiLeiXing" to "fixed", "guDingHuanKuanRi" to today.dayOfMonth, "zhangDanRiHouTianShu" to 20, "zongEDu" to 20000, "shengYuEDu" to 19000)
        ))!!, 0)
        // Card 1's plan: 888 today and 999 five days on, the latter giving the alarm the debug
        // test looks for.
        storage.set("yongKaJiHua_1", JSON.stringify(_uO("jiHuaMingXi" to _uA(_uO("riQi" to today.toString(), "jiHuaJinE" to 888), _uO("riQi" to today.plusDays(5).toString(), "jiHuaJinE" to 999))))!!, 0)
    }

    @Test
    fun messageCentreShowsRemindersAndAnnouncementOpensDetailAndMarksAllRead() {
        val app = startApp(phone = "13900000151")
        // Two cards billed today (one due today, one tomorrow) and a plan on the first, in the cloud the home pulls from.
        api("/app/xinyongka/xinyongka/add", """{"id":15101,"yinHangMingCheng":"招商银行","kaHaoHouSiWei":"1234","zhangDanRi":${today.dayOfMonth},"huanKuanRiLeiXing":"fixed","guDingHuanKuanRi":${today.plusDays(1).dayOfMonth},"xinYongEDu":10000,"yiYongEDu":4000}""")
        // Limits here go as xinYongEDu and yiYongEDu, so card 15101 has 4000 used of 10000.
        api("/app/xinyongka/xinyongka/add", """{"id":15102,"yinHangMingCheng":"工商银行","kaHaoHouSiWei":"5678","zhangDanRi":${today.dayOfMonth},"huanKuanRiLeiXing":"fixed","guDingHuanKuanRi":${today.dayOfMonth},"xinYongEDu":20000,"yiYongEDu":1000}""")
        // The plan id returned by upsert links the detail rows added next.
        val jiHuaId = api("/app/jihua/zhubiao/upsert", """{"kaPianId":15101,"kaiShiRiQi":"$today","jieShuRiQi":"${today.plusDays(30)}","muBiaoJinE":1887}""").getJSON("data")!!.get("id")
        listOf(today to 888, today.plusDays(5) to 999).forEach { (d, j) -> api("/app/jihua/mingxi/add", """{"jiHuaId":$jiHuaId,"mingXi":{"riQi":"$d","jiHuaJinE":$j}}""") }
        app.run("open /pages/index/shouye")
        var s = app.run("tap 查看")
        listOf("账单日提醒", "招商银行（1234）今日出账单", "工商银行（5678）今日还款日", "招商银行（1234）明日还款日", "今日计划消费¥888.00", "系统升级公告", "未读").forEach { assertTrue(it + "\n" + s, s.contains(it)) }
        // The entry five days ahead must not be listed.
        assertFalse(s, s.contains("¥999.00"))
        s = app.run("tap 工商银行（5678）今日还款日")
        assertTrue(s, s.startsWith("== /pages/tools/xiaoxi-xiangqing") && s.contains("还款提醒") && s.contains("查看账单"))
        s = app.run("tap 查看账单")
        // Checked only when a jihua page is registered.
        if ("pages/index/jihua" in PageStack.routes) assertTrue(s, s.startsWith("== /pages/index/jihua"))
        app.run("open pages/tools/xiaoxi")
        s = app.run("tap 全部已读")
        // Marking all read drops the unread count to 0.
        assertTrue(s, s.contains("已全部标记为已读") && s.contains("未读0条"))
        assertTrue(app.run("open /pages/index/shouye").startsWith("== /pages/index/shouye"))
        // A second tap on the bar within 3 s is the home's debug mode, so the list opens by its route.
        s = app.run("open pages/tools/xiaoxi")
        assertTrue(s, s.contains("未读0条") && s.contains("系统升级公告") && s.contains("账单日提醒"))
    }

    @Test
    fun debugPageShowsSettingsSchedulesCancelsAndFiresTestNotification() {
        val app = startApp()
        storeCardsAndPlan()
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        var s = app.run("open pages/test/notification-debug")
        // The page shows the loaded settings, with 09:00 as the repayment time.
        assertTrue(s, s.contains("还款提醒时间:") && s.contains("09:00") && s.contains("提醒设置已加载"))
        s = app.run("tap 刷新所有提醒")
        assertTrue(s, s.contains("提醒刷新完成"))
        // Five days ahead at 09:00 local time, in epoch milliseconds, is the trigger expected for
        // the plan entry after refreshing.
        val planAt = today.plusDays(5).atTime(9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertTrue(alarms.scheduledAlarms.any { it.triggerAtTime == planAt })
        s = app.run("tap 测试3秒后通知")
        // The tap's output already holds the test notification line, so no clock is advanced.
        assertTrue(s, s.contains("[notification] 测试闹钟（3秒）: 这是3秒后触发的测试闹钟") && s.contains("闹钟已设置"))
        s = app.run("tap 取消所有提醒")
        assertTrue(s, s.contains("所有提醒已取消"))
        // Cancelling all leaves no scheduled alarm, including the refreshed ones.
        assertEquals(0, alarms.scheduledAlarms.size)
        s = app.run("tap 测试立即通知")
        assertTrue(s, s.contains("[notification] 测试通知:") && s.contains("立即通知已发送"))
    }

    @Test
    fun alarmsReplaceBySameIdCancelAndDeliverGivenTitleAndContent() {
        val ctx = RuntimeEnvironment.getApplication()
        // Gives the module functions the application context before any call.
        io.dcloud.uts.UTSAndroid.appContext = ctx
        val alarms = shadowOf(ctx.getSystemService(AlarmManager::class.java))
        // at is in seconds, one hour ahead; scheduled triggers are compared in milliseconds, at
        // times 1000.
        val at = System.currentTimeMillis() / 1000 + 3600
        // While exact alarms are not allowed, setAlarmReminder returns false.
        assertFalse(setAlarmReminder(AlarmItem(5, at, "a", "b", true, true)))
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        assertTrue(setAlarmReminder(AlarmItem(5, at, "a", "b", true, true)) && setAlarmReminder(AlarmItem(5, at + 60, "a", "b", true, true)))
        // Two calls with id 5 leave one alarm at the later time: the second replaces the first.
        assertEquals(listOf((at + 60) * 1000), alarms.scheduledAlarms.map { it.triggerAtTime })
        cancelAlarm(5)
        // cancelAlarm(5) removes the only alarm.
        assertEquals(0, alarms.scheduledAlarms.size)
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // alarmId becomes the notification id, title and content its title and text.
        val intent = Intent(ctx, AlarmReceiver::class.java).putExtra("alarmId", 42).putExtra("title", "还款提醒").putExtra("content", "明日还款")
        AlarmReceiver().onReceive(ctx, intent)
        val n = shadowOf(nm).getNotification(42)
        assertEquals("还款提醒", n.extras.getCharSequence("android.title").toString())
        assertEquals("明日还款", n.extras.getCharSequence("android.text").toString())
        // The channel follows sound and vibration: both on → LocalReminderChannel, both off → the silent one.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel(n.channelId).importance)
        assertEquals("LocalReminderChannel", n.channelId)
        // Intent(intent) copies the extras, so turning sound and vibration off here leaves the
        // base intent unchanged.
        AlarmReceiver().onReceive(ctx, Intent(intent).putExtra("alarmId", 44).putExtra("playSound", false).putExtra("playVibrate", false))
        assertEquals("LocalReminderSilent", shadowOf(nm).getNotification(44).channelId)
        shadowOf(nm).setNotificationsEnabled(false)
        // With notifications disabled the receiver posts nothing; putExtra changes the base intent
        // in place, setting id 43.
        AlarmReceiver().onReceive(ctx, intent.putExtra("alarmId", 43))
        assertEquals(null, shadowOf(nm).getNotification(43))
        // The manifest's boot receiver marks the alarms for rescheduling.
        ctx.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Runs the main looper so the broadcast is delivered before the preference is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ctx.getSharedPreferences("alarm_prefs", Context.MODE_PRIVATE).getBoolean("need_reschedule", false))
    }

    @Test
    fun detailOfMissingOrAbsentIdShowsTheCodesMessage() {
        val app = startApp()
        // An empty stored list makes every id unknown.
        storage.set("yongka_xiaoxi_liebiao", "[]", 0)
        assertTrue(app.run("open pages/tools/xiaoxi-xiangqing?id=nope").contains("[toast] 消息不存在"))
        // Without an id the page reports a parameter error instead.
        assertTrue(app.run("open pages/tools/xiaoxi-xiangqing").contains("[toast] 参数错误"))
    }

    @Test
    fun reminderRules() {
        val app = startApp()
        // p names the page's generated object whose setup functions are called below.
        val p = GenPagesToolsXiaoxi
        // With a total of 10000 and 1000 left, used is 9000, which rounds to 90% of the total.
        val ka = XinYongKa__3(7, "建设银行", "0001", today.dayOfMonth, "fixed", today.plusDays(2).dayOfMonth, 20, 10000, 1000)
        // Low limit: the usage share of the limit, rounded.
        assertTrue(p.`setup$lambda$71$gen_shengChengEDuBuZuTiXing_fn`(ka).neirong.contains("已用额度¥9000.00，占总额度¥10000.00的90%"))
        // Unpaid in the period: this card's records inside [start, end) not marked repaid.
        val d = today.toString()
        // Only a counts: b is marked yiHuan, c belongs to card 8 and d lies two months back.
        val jiLu = _uA(JiZhangJiLu__2("a", "7", d, 100, "餐饮"), JiZhangJiLu__2("b", "7", d, 50, "购物", "yiHuan"), JiZhangJiLu__2("c", "8", d, 70, "餐饮"), JiZhangJiLu__2("d", "7", today.minusMonths(2).toString(), 30, "餐饮"))
        // The range runs from yesterday to tomorrow, so today's records are inside and the sum is
        // 100.
        assertEquals(100.0, p.`setup$lambda$71$gen_jiSuanBenQiWeiHuanJinE_fn`(ka, jiLu, io.dcloud.uts.Date(today.minusDays(1).toString()).getTime(), io.dcloud.uts.Date(today.plusDays(1).toString()).getTime()).toDouble(), 0.0)
        // Plans: entries with an amount from today up to the alert days ahead, one a date.
        storage.set("yongKaJiHua_7", JSON.stringify(_uO("jiHuaMingXi" to _uA(_uO("riQi" to today.minusDays(1).toString(), "jiHuaJinE" to 1), _uO("riQi" to d, "jiHuaJinE" to 2), _uO("riQi" to today.plusDays(1).toString(), "jiHuaJinE" to 3), _uO("riQi" to today.plusDays(1).toString(), "jiHuaJinE" to 0), _uO("riQi" to today.plusDays(2).toString(), "jiHuaJinE" to 4))))!!, 0)
        // The plan builder is bound to a reader of keys starting yongKaJiHua_, so card 7 reads
        // yongKaJiHua_7.
        val plan = GenPagesToolsXiaoxiSetupJiHuaTiXing(DuQuKaPianJiHua("yongKaJiHua_") as kotlin.reflect.KFunction<YongKaJiHua__1>)
        // A 1-day window lists today and tomorrow: yesterday is past, the zero amount is skipped,
        // and the 2-day entry is beyond.
        assertEquals(listOf("jihua_7_$d", "jihua_7_${today.plusDays(1)}"), plan(ka, 2, 1, 9000).map { it.id })
        // A 0-day window keeps only today's entry.
        assertEquals(listOf("jihua_7_$d"), plan(ka, 2, 0, 9000).map { it.id })
        // Bill and repayment days are listed only within the repayment window; a reminder keeps its read mark.
        storage.set("xinYongKaLieBiao", JSON.stringify(_uA(_uO("id" to 7, "yinHangMingCheng" to "建设银行", "kaHaoHouSiWei" to "0001", "zhangDanRi" to today.plusDays(2).dayOfMonth, "huanKuanRiLeiXing" to "fixed", "guDingHuanKuanRi" to today.plusDays(2).dayOfMonth, "zongEDu" to 10000, "shengYuEDu" to 9000)))!!, 0)
        storage.set("tiXingShezhi", _uO("huanKuanTiXingTianShu" to 1, "jiHuaTiXingTianShu" to 0), 0)
        var s = app.run("open pages/tools/xiaoxi")
        // With a 1-day lead the bill and repayment two days away are not listed yet.
        assertTrue(s, s.contains("未读2条") && !s.contains("2天后"))
        storage.set("tiXingShezhi", _uO("huanKuanTiXingTianShu" to 2, "jiHuaTiXingTianShu" to 0), 0)
        s = app.run("open pages/tools/xiaoxi")
        // A 2-day lead brings both into the window, raising the unread count from 2 to 4.
        assertTrue(s, s.contains("未读4条") && s.contains("建设银行（0001）2天后出账单") && s.contains("建设银行（0001）2天后还款日"))
        app.run("tap 建设银行（0001）2天后还款日")
        s = app.run("open pages/tools/xiaoxi")
        // Opening one reminder marks it read, and the rebuilt list keeps that mark: 3 unread of 4.
        assertTrue(s, s.contains("未读3条") && s.contains("共4条"))
    }
}
