/*
 * Tests the home page's card list and the card editor, partly through the console and partly by
 * calling the pages' functions directly. addCard fills the editor opened by 添加 and returns the
 * screen after 保存, so callers can check either a saved list or the validation messages. The rule
 * tests build card and record objects in place and check the numbers, colours and texts that come
 * back. card fixes every field except id, limit, bill day and the two rule strings.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShouyeTest {
    /**
     * Every card gets an available limit equal to its total and a fixed repayment day of 25.
     */
    private fun addCard(app: HostDriver, bank: String, tail: String, limit: String, billDay: String): String {
        app.run("tap 添加")
        app.run("input 银行名称 $bank"); app.run("input 卡号后四位 $tail")
        app.run("input 总额度 $limit"); app.run("input 剩余额度 $limit")
        app.run("input 账单日(1-31) $billDay"); app.run("input 固定还款日(1-31) 25")
        return app.run("tap 保存")
    }

    @Test
    fun addsTwoCardsEditsOneDeletesOneAndFollowsAShortcut() {
        val app = startApp(phone = "13900001001")
        addCard(app, "招商银行", "1234", "50000", "5")
        // The message is the screen after the second save, but the condition reads the home
        // screen.
        assertTrue(addCard(app, "建设银行", "5678", "20000", "10"), app.screen().contains("您共有2张信用卡"))
        var s = app.screen()
        // 70000 is the sum of the two limits, 50000 + 20000; 0% follows because the total and
        // remaining limits are equal.
        assertTrue(s, s.contains("70000") && s.contains("**** 5678") && s.contains("账单日 10号 | 还款日 25号") && s.contains("0% 安全"))
        app.run("tap 编辑")
        // Changing the bill day of a saved card raises a warning that has to be confirmed with ok
        // before editing goes on.
        assertTrue(app.run("input 账单日(1-31) 6").contains("修改账单日会导致用卡计划失效"))
        app.run("ok")
        // Choosing the black-gold cover is checked below through the heijin.png image path.
        app.run("tap 黑金"); app.run("tap 保存")
        s = app.screen()
        assertTrue(s, s.contains("image(/static/card-cover/heijin.png)") && s.contains("账单日 6号"))
        // The confirmation names the card about to be removed.
        assertTrue(app.run("tap 删除").contains("确定要删除【建设银行】"))
        assertTrue(app.run("ok").contains("删除成功"))
        s = app.screen()
        assertTrue(s, s.contains("您共有1张信用卡") && !s.contains("建设银行"))
        assertTrue(app.run("tap 错误码查询").startsWith("== /pages/tools/cuowuma"))
    }

    @Test
    fun tabBarSwitchesBetweenTheMainPages() {
        val app = startApp(phone = "13900001009")
        assertTrue(app.screen().contains("[▸ 首页]  [计划]  [我的]"))
        assertTrue(app.run("tap 计划").startsWith("== /pages/index/jihua"))
        assertTrue(app.run("tap 我的").startsWith("== /pages/index/wode"))
        assertTrue(app.run("tap 首页").startsWith("== /pages/index/shouye"))
    }

    @Test
    fun refusesAnEmptyBankNameAndABillDayOutOfRange() {
        val app = startApp(phone = "13900001002")
        val s = addCard(app, "", "1234", "100", "40")
        // An empty name and a bill day of 40 together show both field errors and the summary toast
        // at once.
        assertTrue(s, s.contains("请检查输入内容") && s.contains("请输入银行名称") && s.contains("请输入1-31之间的数字"))
        // Going back leaves without saving, so the count stays at 0.
        app.run("back")
        assertTrue(app.screen().contains("您共有0张信用卡"))
    }

    @Test
    fun aCardAddedIsBackAfterARestartWithEmptyStorage() {
        var app = startApp(phone = "13900001003")
        addCard(app, "中信银行", "4321", "30000", "8")
        app = startApp(phone = "13900001003") // a new start: empty storage, the same user signed in
        val s = app.screen()
        // With local storage empty, the card must come back from the signed-in account.
        assertTrue(s, s.contains("中信银行") && s.contains("您共有1张信用卡"))
    }

    @Test
    fun cardRules() {
        val c = GenPagesIndexShouye
        assertEquals(29, c.gen_huoQuYueFenTianShu_fn(2024, 1).toInt())
        // bill day 5, fixed repayment 25: from the 6th of this month to the 25th of the next, both counted (50 in a 30-day month)
        assertEquals(java.time.LocalDate.now().lengthOfMonth() - 6 + 25 + 1, c.gen_jiSuanZuiChangMianXiQiTianShu_fn(fun(_y: Number, _m: Number): Number = 31, 5, "next", "fixed", 25, 20).toInt())
        // 70 is still in the safe band, 80 is in the middle one and 81 is already in the top one;
        // colours and labels change at the same points.
        assertEquals(listOf("#50C878", "#F5A623", "#D0021B"), listOf(70, 80, 81).map { c.`setup$lambda$92$gen_huoQuAnQuanXianYanSe_fn`(it) })
        assertEquals(listOf("安全", "注意", "危险"), listOf(70, 80, 81).map { c.gen_huoQuAnQuanXianZhuangTai_fn(it) })
        // Thousands are separated by commas; two decimals appear for a fraction and none for a
        // whole number.
        assertEquals("1,234,567.50", c.`setup$lambda$92$gen_geShiHuaJinE_fn`(1234567.5))
        assertEquals("1,200", c.`setup$lambda$92$gen_geShiHuaJinE_fn`(1200))
        // Month and day are zero-padded.
        assertEquals("2024年03月05日", c.`setup$lambda$92$gen_geShiHuaNianFeiRiQi_fn`("2024-03-05"))
        // Each channel goes from 0x80 (128) to 0x99 (153), that is 25 higher.
        assertEquals("#999999", c.`setup$lambda$92$gen_tiaoZhengYanSeShenDu_fn`("#808080", 20))
        // Empty and none both give no cover, a plain name goes through getCardCoverPath, and a
        // full URL comes back unchanged.
        assertEquals(listOf("", "", getCardCoverPath("heijin"), "http://x/a.png"), listOf("", "none", "heijin", "http://x/a.png").map { c.gen_huoQuFengMianLuJing_fn(it) })
        val ka = XinYongKaXinXi(1, "b", "", "1234", 10000, 10000, 5, "next", "fixed", 25, 20, 50, "#C41E3A", "auto", "none", "", 0, "1", "")
        // used share = (limit - available) / limit
        assertEquals(75, c.gen_jiSuanEDuShiYongLv_fn(fun(_k: XinYongKaXinXi): Number = 2500, ka).toInt())
        // A zero limit yields 0 and does not fail on the division.
        assertEquals(0, c.gen_jiSuanEDuShiYongLv_fn(fun(_k: XinYongKaXinXi): Number = 0, XinYongKaXinXi(1, "b", "", "1234", 0, 0, 5, "next", "fixed", 25, 20, 50, "#C41E3A", "auto", "none", "", 0, "1", "")).toInt())
    }

    @Test
    fun editorFormRules() {
        val b = GenPagesToolsXinyongkaBianji
        val form = ref(BiaoGeLeiXing("张三", "", "123", "0", "", "32", "next", "after", "20", "26", "#C41E3A", "auto", "none", "", "1", ""))
        val err = ref(CuoWuTiShiLeiXing("", "", "", "", "", "", "", ""))
        // Six fields are invalid: no bank name, three card digits, a total of 0, an empty
        // remaining limit, bill day 32, and 26 days after the bill.
        assertFalse(b.gen_yanZhengBiaoGe_fn(form, err))
        assertEquals(listOf("请输入银行名称", "请输入4位卡号", "请输入有效的总额度", "请输入剩余额度", "请输入1-31之间的数字", "请输入1-25之间的数字"),
            listOf(err.value.yinHangMingCheng, err.value.kaHaoHouSiWei, err.value.zongEDu, err.value.shengYuEDu, err.value.zhangDanRi, err.value.zhangDanRiHouTianShu))
        form.value = BiaoGeLeiXing("", "工商银行", "1234", "100", "200", "31", "next", "after", "20", "25", "#C41E3A", "auto", "none", "", "1", "")
        // A remaining limit of 200 above a total of 100 still passes, so the validator does not
        // compare the two.
        assertTrue(b.gen_yanZhengBiaoGe_fn(form, ref(CuoWuTiShiLeiXing("", "", "", "", "", "", "", ""))))
        // Each channel is rounded and clamped to 0–255: 300.4 gives FF, 7 gives 07 and −3 gives
        // 00.
        assertEquals("#FF0700", b.gen_rgbToHex_fn(300.4, 7, -3).uppercase())
    }

    @Test
    fun showsARepaymentReminderInTheNoticeBar() {
        val app = startApp(phone = "13900001004")
        app.run("tap 添加")
        app.run("input 银行名称 光大银行"); app.run("input 卡号后四位 2468")
        app.run("input 总额度 1000"); app.run("input 剩余额度 800")
        // Today as the bill day with one day after the bill puts the repayment on tomorrow.
        app.run("input 账单日(1-31) ${java.time.LocalDate.now().dayOfMonth}")
        app.run("tap 账单日后天数"); app.run("input 账单日后天数(1-25) 1")
        val s = app.run("tap 保存")
        assertTrue(s, s.contains("光大银行（2468）明日还款日，请提前准备！"))
    }

    /**
     * limit fills both the total and the available limit.
     */
    private fun card(id: Number, limit: Number, billDay: Number, rule: String, type: String = "fixed") = XinYongKaXinXi(id, "b", "", "1234", limit, limit, billDay, rule, type, 25, 20, 50, "#C41E3A", "auto", "none", "", 0, "1", "")

    @Test
    fun reminderTextAndBillWindows() {
        val c = GenPagesIndexShouye
        val after = card(7, 5000, 1, "next", "after")
        // The three lambdas supply the days left, the amount and the paid flag.
        fun text(days: Number, paid: Boolean) = c.gen_huoQuHuanKuanTiXingWenZi_fn({ days }, { 120 }, { paid }, after)
        // 0 gives today, 1 tomorrow, n in n days and a negative value overdue by that many days;
        // once paid, this card shows 25 days with no amount.
        assertEquals(listOf("今日还款 ¥120", "明日还款 ¥120", "5天后还款 ¥120", "已逾期3天 ¥120", "25天后还款"),
            listOf(text(0, false), text(1, false), text(5, false), text(-3, false), text(-5, true)))
        startApp() // privacy agreed: the bill and limit rules read the records
        val d = java.time.LocalDate.now().withDayOfMonth(1) // latest bill date of a card billed on the 1st
        val records = UTSArray<JiZhangJiLu>()
        records.push(JiZhangJiLu("a", "7", d.toString(), 100, "购物", beiZhu = "", chuangJianShiJian = ""))
        records.push(JiZhangJiLu("b", "7", d.plusDays(1).toString(), 50, "购物", beiZhu = "", chuangJianShiJian = "", huanKuanZhuangTai = "yiHuan"))
        records.push(JiZhangJiLu("c", "8", d.plusDays(1).toString(), 70, "购物", beiZhu = "", chuangJianShiJian = ""))
        // "current": the bill day's spending is in this bill; otherwise it starts the day after
        val cur = c.gen_jiSuanKaPianBenQiZhangDan_fn(ref(records), card(7, 5000, 1, "current"))
        // Records a (100 on the bill date) and b (50, paid, a day later) both count: 150 spent, 50
        // paid, 100 unpaid; c belongs to card 8.
        assertEquals(listOf(150, 50, 100), listOf(cur.zongXiaoFei, cur.yiHuanKuan, cur.weiHuanKuan).map { it.toInt() })
        val next = c.gen_jiSuanKaPianBenQiZhangDan_fn(ref(records), card(7, 5000, 1, "next"))
        // Only b falls in this bill: 50 spent and all of it paid.
        assertEquals(listOf(50, 50, 0), listOf(next.zongXiaoFei, next.yiHuanKuan, next.weiHuanKuan).map { it.toInt() })
        // available limit = limit minus the card's unpaid records, never below 0
        storage.set("jiZhangJiLuLieBiao", JSON.stringify(records)!!, 0)
        // Card 7 gives 5000 − 100 = 4900, because a is unpaid and b is paid.
        assertEquals(4900, c.gen_jiSuanDongTaiKeYongEDu_fn(card(7, 5000, 1, "next")).toInt())
        // Card 8 gives 60 − 70 = −10, which is floored at 0.
        assertEquals(0, c.gen_jiSuanDongTaiKeYongEDu_fn(card(8, 60, 1, "next")).toInt())
    }
}
