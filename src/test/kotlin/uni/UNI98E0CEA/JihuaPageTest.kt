package uni.UNI98E0CEA

import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ComputedRef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The plan page (pages/index/jihua) and the bill detail page (pages/index/mingxi), driven through the console;
 *  then the rules their jobs rest on: plan amounts and dates, billing windows, day types, progress. */
@RunWith(RobolectricTestRunner::class)
class JihuaPageTest {
    // A card as the card editor stores it on the backend: bill day 5, fixed repayment day 25, limit 50,000.
    private val ka = """{"yinHangMingCheng":"招商银行","kaHaoHouSiWei":"1234","chiKaRen":"张三","xinYongEDu":"50000.00","yiYongEDu":"0","zhangDanRi":5,"huanKuanRi":25,"dangTianXiaoFeiJiRu":"current","huanKuanRiLeiXing":"fixed","guDingHuanKuanRi":25,"zhangDanRiHouTianShu":20,"kaPianYanSe":"#1890ff","wenZiYanSe":"auto","kaPianFengMian":"none","zhuangTai":1,"nianFeiJinE":"0","nianFeiDaBiao":"1","nianFeiRiQi":""}"""

    /** Signed in with one card and one merchant on the backend; the plan page loads them when it shows. */
    private fun start(phone: String): HostDriver {
        val app = startApp(phone, "pages/index/jihua")
        api("/app/xinyongka/xinyongka/add", ka)
        api("/app/shanghu/wo-de-shang-hu/myadd", """{"shangHuMingCheng":"星巴克","shangHuHao":"123456789012345","mccMa":"5814","mccLeiBie":"快餐","beiZhu":""}""")
        app.run("open pages/index/jihua")
        return app
    }

    private fun HostDriver.go(vararg cmds: String): String = cmds.map { run(it) }.last()

    private fun expense(app: HostDriver, amount: String, type: String) =
        app.go("tap 记一笔", "input 0.00 $amount", "tap $type", "tap 保存记账")

    @Test
    fun recordEditAndDeleteExpenses() {
        val app = start("13900001101")
        assertTrue(app.screen(), app.screen().contains("招商银行") && app.screen().contains("可用额度  ¥50,000"))
        app.go("tap 16", "tap 记一笔")
        assertTrue(app.run("tap 保存记账").contains("[toast] 请输入有效的金额"))
        app.go("input 0.00 120", "tap 餐饮", "tap 点击选择商户", "tap 星巴克 MCC: 5814 · 快餐")
        assertTrue(app.screen().contains("[星巴克 快餐 MCC 5814]"))
        assertTrue(app.run("tap 保存记账").contains("[toast] 保存成功"))
        val two = expense(app, "80", "购物")
        assertTrue(two, two.contains("消费明细  2笔") && two.contains("可用额度  ¥49,800") && two.contains("星巴克 快餐]  -¥120"))
        val edited = app.go("tap 餐饮 · ", "input 0.00 150", "tap 保存修改")
        assertTrue(edited, edited.contains("-¥150") && edited.contains("可用额度  ¥49,770"))
        assertTrue(app.run("tap delete-bin-line").contains("确认删除该笔 ¥80 的购物记录吗？"))
        val deleted = app.run("ok")
        assertTrue(deleted, deleted.contains("[toast] 删除成功") && deleted.contains("消费明细  1笔") && deleted.contains("可用额度  ¥49,850"))
        // The page shows again (sync, reload): the records stay as they were left.
        val back = app.go("open pages/index/mingxi", "back", "tap 16")
        assertTrue(back, back.contains("消费明细  1笔") && back.contains("-¥150"))
    }

    @Test
    fun repayBillAndOpenDetailsAndPaymentApp() {
        val app = start("13900001102")
        app.go("tap arrow-left-s-line", "tap 20")
        expense(app, "100", "餐饮"); expense(app, "30", "交通"); expense(app, "80", "购物")
        app.go("tap arrow-right-s-line", "tap 25")
        assertTrue(app.screen(), app.screen().contains("还款日  未还清"))
        app.run("tap 查看明细")
        assertTrue(app.run("tap 还款").contains("[toast] 请输入有效金额"))
        assertTrue(app.go("input 输入金额 500", "tap 还款").contains("[toast] 还款金额不能超过未还总额¥210"))
        // 110 settles the 100 record; 30 and 80 are each larger than what is left, so they stay unpaid.
        val custom = app.go("input 输入金额 110", "tap 还款")
        assertTrue(custom, custom.contains("[toast] 已还款¥100，额度已恢复") && custom.contains("已还 ¥100  未还 ¥110") && custom.contains("进度 48%"))
        val one = app.go("tap 逐笔还款", "tap 还款")
        assertTrue(one, one.contains("[toast] 已还¥80，额度已恢复") && one.contains("进度 86%"))
        // The bill's detail page lists the repaid records as 已还 and the one never repaid as 未还.
        val unpaid = app.go("cancel", "cancel", "tap 5", "tap 查看明细")
        assertTrue(unpaid, Regex("""¥210\s+账单日.*\s+已还\s+¥180\s+未还\s+¥30\s""").containsMatchIn(unpaid))
        assertTrue(unpaid, listOf("¥100\\s+已还", "¥30\\s+未还", "¥80\\s+已还").all { Regex(it).containsMatchIn(unpaid) })
        // The records are listed under the day they were entered for, not the day they were made.
        assertTrue(unpaid, unpaid.contains("%02d-20 周".format(java.time.LocalDate.now().minusMonths(1).monthValue)))
        app.go("tap 返回", "tap 25")
        val all = app.run("tap 全部还清")
        assertTrue(all, all.contains("[toast] 全部还清¥30，额度已恢复") && all.contains("还款日  已还清") && all.contains("可用额度  ¥50,000"))
        assertTrue(app.run("tap 全部还清").contains("[toast] 已全部还清"))
        val pulled = app.run("refresh")
        assertTrue(pulled, !pulled.contains("[!]") && pulled.contains("还款日  已还清"))
        // A payment app opens by its URL scheme.
        app.run("tap 支付宝")
        assertEquals("alipays://", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        // The bill of the 5th: its detail page, then back to the plan page.
        val detail = app.go("tap 5", "tap 查看明细")
        assertTrue(detail, detail.startsWith("== /pages/index/mingxi (账单明细)") && detail.contains("¥210") && detail.contains("餐饮"))
        assertTrue(app.run("tap 返回").startsWith("== /pages/index/jihua"))
    }

    /** Records are kept on the backend whole: added, edited, deleted and repaid there too, and loaded back into the app. */
    @Test
    fun recordsReachTheServerAndComeBack() {
        val app = start("13900001105")
        // A day of the last bill (bill day 5): the 3rd of this month, or of the last when the 5th is still to come.
        if (java.time.LocalDate.now().dayOfMonth < 5) app.run("tap arrow-left-s-line")
        app.run("tap 3")
        expense(app, "120.50", "餐饮"); expense(app, "79.50", "购物"); expense(app, "50", "交通")
        app.go("tap 餐饮 · ", "input 0.00 150", "tap 保存修改")
        assertTrue(app.go("tap delete-bin-line", "ok").contains("[toast] 删除成功"))
        assertTrue(app.go("tap 25", "tap 查看明细", "tap 逐笔还款", "tap 还款").contains("[toast] 已还¥79.5"))
        val cloud = api("/app/jihua/xiaofeijilu/list", "{}").getArray<io.dcloud.uts.UTSJSONObject>("data")!!
        assertEquals(setOf("79.50 yiHuan", "150.00 weiHuan"), cloud.map { it.getString("xiaoFeiJinE") + " " + it.getString("huanKuanZhuangTai") }.toSet())
        assertTrue(cloud.all { it.getString("benDiJiLuId")!!.startsWith("jizhang_") })
        fun same(s: String) = assertTrue(s, s.contains("可用额度  ¥49,850") && s.contains("账单(已出账) ¥229.50  已还 ¥79.50"))
        fun home(s: String) = assertTrue(s, Regex("""(还款|逾期\d+天) ¥229.5\b""").containsMatchIn(s) && s.contains("可用额度  ￥49,850"))
        same(app.go("cancel", "cancel", "open pages/index/jihua"))
        home(app.run("tap 首页"))
        // 清除缓存 drops the local records and loads them again from the backend.
        app.go("tap 我的", "tap 清除缓存", "ok")
        home(app.run("tap 首页"))
        same(app.run("tap 计划"))
        // A record added on another device comes with 同步云端数据 and stays in the app's records.
        api("/app/jihua/xiaofeijilu/add", """{"kaPianId":${cloud[0].getNumber("kaPianId")!!.toLong()},"xiaoFeiRiQi":"${cloud[0].getString("xiaoFeiRiQi")}","xiaoFeiJinE":20,"xiaoFeiLeiXing":2}""")
        app.go("tap 我的", "tap 同步云端数据")
        assertEquals(3, (JSON.parse(storage.get("jiZhangJiLuLieBiao") as String) as UTSArray<*>).length.toInt())
    }

    /** Expenses saved while the backend can't be reached wait in the queue for the next sync; one deleted first never goes. */
    @Test
    fun offlineRecordsWaitForTheNextSync() {
        val app = start("13900001106")
        val online = config__1.baseUrl
        config__1.baseUrl = "http://127.0.0.1:1"
        app.run("tap 16")
        expense(app, "120", "餐饮"); expense(app, "80", "购物")
        assertTrue(app.go("tap delete-bin-line", "ok").contains("[toast] 删除成功"))
        app.go("tap 记一笔", "input 0.00 50", "tap 交通")
        // A sync is out when the next expense is saved, still offline: its queued upload stays.
        config__1.baseUrl = online
        piLiangChongShiTongBu()
        config__1.baseUrl = "http://127.0.0.1:1"
        app.run("tap 保存记账")
        config__1.baseUrl = online
        app.go("tap 我的", "tap 同步云端数据")
        val cloud = api("/app/jihua/xiaofeijilu/list", "{}").getArray<io.dcloud.uts.UTSJSONObject>("data")!!
        assertEquals(listOf("120.00", "50.00"), cloud.map { "" + it.getString("xiaoFeiJinE") }.sorted())
        // The records come back once each.
        val local = JSON.parse(storage.get("jiZhangJiLuLieBiao") as String) as List<io.dcloud.uts.UTSJSONObject>
        assertEquals(listOf("120", "50"), local.map { "" + it.getNumber("jinE") }.sorted())
    }

    @Test
    fun pickCard() {
        val app = startApp("13900001104", "pages/index/jihua")
        api("/app/xinyongka/xinyongka/add", ka)
        api("/app/xinyongka/xinyongka/add", ka.replace("招商银行", "工商银行").replace("\"zhangDanRi\":5", "\"zhangDanRi\":10"))
        assertTrue(app.run("open pages/index/jihua").contains("▸ 招商银行"))
        // The second card is shown: its bill day marks the calendar and a new expense is taken from its limit.
        assertTrue(app.run("swipe 2").contains("▸ 工商银行"))
        assertTrue(app.run("tap 10").contains("账单日\n"))
        val saved = app.go("tap 16", "tap 记一笔", "input 0.00 100", "tap 餐饮", "tap 保存记账")
        assertTrue(saved, saved.contains("▸ 工商银行") && saved.substringAfter("▸ 工商银行").contains("可用额度  ¥49,900") && saved.contains("可用额度  ¥50,000"))
    }

    @Test
    fun monthsAndPlan() {
        val app = start("13900001103")
        val d = java.time.LocalDate.now()
        val next = d.plusMonths(1)
        assertTrue(app.run("tap arrow-right-s-line").contains("${next.year}年${next.monthValue}月"))
        val prev = d.minusMonths(1)
        assertTrue(app.go("tap arrow-left-s-line", "tap arrow-left-s-line").contains("${prev.year}年${prev.monthValue}月"))
        val today = app.run("tap 今天")
        assertTrue(today, today.contains("[toast] 已回到今天") && today.contains("${d.year}年${d.monthValue}月"))
        // Not a VIP (the stand-in answers unpaid): the plan is not generated, the offer is shown.
        val offer = app.run("tap VIP 详细计划")
        assertTrue(offer, offer.contains("开通VIP会员"))
        val declined = app.run("cancel")
        assertTrue(declined, declined.contains("计划金额") && !declined.contains("[删除计划]"))
        assertTrue(app.run("tap VIP 用卡分析").contains("开通VIP会员"))
        app.run("cancel")
        // A VIP set by the test itself: the month picker, then the plan's amounts on the period's days.
        server.StubServer.userOf(user.token)!!["shiVip"] = 1L
        app.run("tap VIP 普通计划")
        val plan = app.run("pick 2")
        assertTrue(plan, plan.contains("计划生成成功") && plan.contains("[删除计划]") && !plan.contains("计划金额\n      ¥0\n"))
        assertTrue(plan, Regex("""\[\d+ ¥\d+]""").findAll(plan).count() >= 2)
        assertTrue(app.run("tap 删除计划").contains("删除后将无法恢复"))
        assertTrue(app.run("ok").contains("[toast] 计划已删除"))
    }

    private val J = GenPagesIndexJihua.Companion

    private fun ka(dangTian: String = "current") = XinYongKa__1(id = 7, yinHangMingCheng = "招商银行", chiKaRen = "张三", kaHaoHouSiWei = "1234", zongEDu = 50000, shengYuEDu = 50000,
        zhangDanRi = 5, dangTianXiaoFeiJiRu = dangTian, huanKuanRiLeiXing = "fixed", guDingHuanKuanRi = 25, zhangDanRiHouTianShu = 20, zuiChangMianXiQiTianShu = 50,
        kaPianYanSe = "#1890ff", wenZiYanSe = "auto", kaPianFengMian = "none", chuangJianShiJian = "", nianFeiJinE = 0, nianFeiDaBiao = "1", nianFeiRiQi = "")

    private fun jiLu(riQi: String, jinE: Number, yiHuan: Boolean = false) = JiZhangJiLu__1(id = riQi + jinE, xinYongKaId = "7", riQi = riQi, jinE = jinE, leiXing = "餐饮", beiZhu = "",
        chuangJianShiJian = riQi, huanKuanZhuangTai = if (yiHuan) "yiHuan" else null)

    private fun amounts(limit: Number, type: String): UTSArray<JinEXiang> =
        J.`setup$lambda$292$gen_shengChengYongKaJiHuaJinE_fn`(J::`setup$lambda$292$gen_shiShunZiShu_fn`, J::`setup$lambda$292$gen_shiBaoZiShu_fn`, limit, type)

    @Test
    fun planAmounts() {
        for ((type, xiaoE) in listOf("xiangXi" to 21, "puTong" to 6)) repeat(20) {
            val xs = amounts(50000, type)
            assertEquals(1, xs.count { it.leiXing == "daE" })
            assertEquals(3, xs.count { it.leiXing == "zhongE" })
            assertEquals(xiaoE, xs.count { it.leiXing == "xiaoE" })
            for (x in xs) {
                val n = x.jinE.toDouble()
                assertTrue("$n", n > 0 && n % 1 == 0.0)
                assertTrue("$n ends in a run or a triple", !J.`setup$lambda$292$gen_shiShunZiShu_fn`(x.jinE) && !J.`setup$lambda$292$gen_shiBaoZiShu_fn`(x.jinE))
            }
            val daE = xs.first { it.leiXing == "daE" }.jinE.toDouble()
            assertTrue("$daE", daE >= 1000)
            // All amounts together stay within the 78-80% of the limit the plan starts from.
            assertTrue(xs.sumOf { it.jinE.toDouble() } <= 40000)
        }
        assertTrue(J.`setup$lambda$292$gen_shiShunZiShu_fn`(1234) && J.`setup$lambda$292$gen_shiBaoZiShu_fn`(1777))
        assertTrue(!J.`setup$lambda$292$gen_shiShunZiShu_fn`(1243) && !J.`setup$lambda$292$gen_shiBaoZiShu_fn`(1778))
    }

    @Test
    fun planDatesSpreadOverThePeriod() {
        val xs = amounts(50000, "puTong")
        fun noHoliday(d: String): Holiday? = null
        val mx = J.setupLambda292GenFenPeiJinEDaoRiQiFn(::noHoliday as kotlin.reflect.KFunction<Holiday>, J::`setup$lambda$292$gen_shiFouShiZhouMo_fn`, xs, "2026-11-05", "2026-12-05")
        assertTrue(mx.all { it.riQi >= "2026-11-05" && it.riQi < "2026-12-05" })
        assertEquals(mx.map { it.riQi }.sorted(), mx.map { it.riQi })
        // The big amount and the three medium ones each get a day of their own, weekends first.
        val big = mx.filter { it.jinELeiXing != "xiaoE" }
        assertEquals(4, big.size)
        assertEquals(4, big.map { it.riQi }.toSet().size)
        val daE = big.first { it.jinELeiXing == "daE" }
        assertTrue(daE.riQi, J.`setup$lambda$292$gen_shiFouShiZhouMo_fn`(daE.riQi) && daE.shiJieJiaRi)
        assertTrue(mx.all { it.shiJieJiaRi == J.`setup$lambda$292$gen_shiFouShiZhouMo_fn`(it.riQi) })
        assertEquals(10, mx.size)
    }

    @Test
    fun billingWindowsAndDayTypes() {
        val card = ComputedRef<XinYongKa__1?> { ka() }
        val zq = J.gen_jiSuanZhangDanZhouQi_fn(card, Ref("2026-01"))
        assertEquals("2025-12-05" to "2026-01-05", zq.kaiShi to zq.jieShu)
        // Same-day rule: "current" counts the bill day itself into the bill ending on it, "next" counts it into the next one.
        val list = Ref(UTSArray<JiZhangJiLu__1>().apply { push(jiLu("2026-11-05", 10)); push(jiLu("2026-11-20", 20)); push(jiLu("2026-12-05", 40)) })
        fun huanKuanRiQi(zd: String, k: XinYongKa__1): String = J.gen_jiSuanHuanKuanRiQi_helper_fn(zd, k)
        assertEquals(60, J.gen_jiSuanZhangDanHuiZong_fn(card, list, ::huanKuanRiQi, "2026-12-05").zongJinE.toInt())
        val next = J.gen_jiSuanZhangDanHuiZong_fn(ComputedRef<XinYongKa__1?> { ka("next") }, list, ::huanKuanRiQi, "2026-12-05")
        assertEquals(30, next.zongJinE.toInt())
        assertEquals("2026-12-25", next.huanKuanRi)
        fun huanKuanRi(k: XinYongKa__1): Number = J.jiSuanHuanKuanRi(k)
        val c = card as ComputedRef<XinYongKa__1>
        assertEquals(listOf("zhangDan", "huanKuan", "puTong"), listOf("2026-12-05", "2026-12-25", "2026-12-16").map { J.setupLambda292_gen_panDuanRiQiLeiXing_fn(c, ::huanKuanRi, it) })
    }

    @Test
    fun repaymentProgress() {
        val hz = Ref(ZhangDanHuiZong("2026-12-05", "2026-11-05", "2026-12-05", "2026-12-25", 300, 3, UTSArray<JiZhangJiLu__1>().apply {
            push(jiLu("2026-11-10", 100, true)); push(jiLu("2026-11-11", 150)); push(jiLu("2026-11-12", 50))
        }))
        assertEquals(100, J.gen_jiSuanYiHuanZongE_fn(hz as Ref<ZhangDanHuiZong?>).toInt())
        fun yiHuan(): Number = J.gen_jiSuanYiHuanZongE_fn(hz as Ref<ZhangDanHuiZong?>)
        assertEquals(33, J.jiSuanHuanKuanJinDuBaiFenBi(hz, ::yiHuan).toInt())
        val zt = J.huoQuHuanKuanZhuangTai(hz, "2026-12-05")
        assertEquals(listOf(300, 100, 200), listOf(zt.yingHuanJinE, zt.yiHuanJinE, zt.weiHuanJinE).map { it.toInt() })
        assertTrue(!zt.shiYiHuanQing)
        val empty = Ref(ZhangDanHuiZong("2026-12-05", "2026-11-05", "2026-12-05", "2026-12-25", 0, 0, UTSArray()))
        assertEquals(0, J.jiSuanHuanKuanJinDuBaiFenBi(empty, ::yiHuan).toInt())
    }
}
