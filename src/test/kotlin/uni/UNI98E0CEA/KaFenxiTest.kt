package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.registerPage
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class KaFenxiTest {
    // Stores through the backend stand-in as the app does (the logged-in user's token).
    private fun post(path: String, body: String): UTSJSONObject? = api(path, body).getJSON("data")

    /**
     * Adds a card with limit 10000, bill day 10 and the "next" same-day rule, and returns the id
     * from the response's data; an answer without data or id throws here.
     */
    private fun card(name: String) = post("/app/xinyongka/xinyongka/add",
        """{"yinHangMingCheng":"$name","xinYongEDu":"10000","yiYongEDu":"0","zhangDanRi":10,"dangTianXiaoFeiJiRu":"next"}""")!!.getNumber("id")!!.toInt()

    @Test
    fun analysisOfACardAndItsPeriods() {
        // Signs in this phone's user, whose token the post helper then uses.
        val app = startApp(phone = "13900001201")
        post("/app/shanghu/wo-de-shang-hu/myadd", """{"shangHuMingCheng":"星巴克","shangHuHao":"","mccMa":"5814","mccLeiBie":"餐饮","beiZhu":""}""")
        post("/app/shanghu/wo-de-shang-hu/myadd", """{"shangHuMingCheng":"万达影城","shangHuHao":"","mccMa":"7832","mccLeiBie":"娱乐","beiZhu":""}""")
        // The analysis names merchants from the stored list of my merchants.
        storage.set("shangHuLieBiao", JSON.stringify(api("/app/shanghu/wodeShanghu/list", "{}").get("data")), 0)
        // Two cards: the first gets the records, the second stays empty for the empty-period
        // check.
        val id = card("招商银行")
        val empty = card("工商银行")
        // The records are entered on the plan page, on today, which lies in the current period whatever the bill day;
        // the earlier periods hold nothing.
        app.run("open pages/index/jihua")
        // Picks today's cell on the plan calendar, so each expense is dated today.
        app.run("tap ${LocalDate.now().dayOfMonth}")
        // Four expenses: the MCC entries pick a merchant, the others only a category; together
        // 1000 + 88.5 + 234 + 61.2 = 1383.7, shown as ¥1384.
        listOf("1000" to "tap 星巴克 MCC: 5814 · 餐饮", "88.5" to "tap 万达影城 MCC: 7832 · 娱乐", "234" to "tap 购物", "61.2" to "tap 交通").forEach { (jinE, xuan) ->
            app.run("tap 记一笔")
            app.run("input 0.00 $jinE")
            // The merchant list only appears once the picker is opened, so merchant entries need
            // this extra tap.
            if (xuan.contains("MCC")) app.run("tap 点击选择商户")
            app.run(xuan)
            assertTrue(app.run("tap 保存记账").contains("[toast] 保存成功"))
        }
        val hour = java.time.LocalTime.now().hour
        // The card is chosen by the xinyongkaId query parameter.
        var s = app.run("open pages/tools/ka-fenxi?xinyongkaId=$id")
        assertTrue(s, s.contains("招商银行") && s.contains("额度: ¥10000 | 已用: ¥1384"))
        // 4 records: -30, 4 categories -15, 4 merchants -20, 0.1 a day -15, usage 14% -10 → 10.
        assertTrue(s, s.contains("用卡健康度评分") && Regex("综合评估本期用卡表现\\s+10\\b").containsMatchIn(s))
        assertTrue(s, s.contains("消费笔数不足（4笔）") && s.contains("发现1笔整数交易，高风险") && s.contains("避免整数交易"))
        // All four at the hour they were entered.
        assertTrue(s, s.contains("营业时间占比 " + (if (hour in 9..21) "100%" else "0%")) && Regex("[:,] $hour 4\\b").containsMatchIn(s) && s.contains("日均0.1笔"))
        // The charts show their series: the radar's axes, the MCC pie (percent), the merchant TOP5 and the days.
        assertTrue(s, s.contains("消费笔数 16") && s.contains("pie: 餐饮 72, 购物 17, 娱乐 6, 交通 4") && s.contains("bar: 星巴克 1000, 购物 234, 万达影城 89, 交通 61")
            && LocalDate.now().let { s.contains(", ${it.monthValue}/${it.dayOfMonth} 4") || s.contains(": ${it.monthValue}/${it.dayOfMonth} 4") })
        // Keeps the current period's label, "start ~ end (当前)", to find it in the picker and to
        // check it is gone after switching.
        val label = Regex("当前分析周期\\s+(\\S+ ~ \\S+ \\(当前\\))").find(s)!!.groupValues[1]
        s = app.run("tap 切换")
        assertTrue(s, s.contains(label))
        // The second period is the one before the current one; all records are dated today, so it
        // shows the empty state.
        s = app.run("pick 2")
        assertFalse(s, s.contains(label) || s.contains("星巴克"))
        assertTrue(s, s.contains("暂无消费记录") && s.contains("添加消费记录"))
        // The premium-MCC page and customer service, each registered as a plain page when its own is not yet in.
        listOf("pages/tools/youzhimcc", "pages/set/cs").forEach {
            // Routes not yet registered get a plain agreement page, so the taps can navigate and
            // the route on top can be checked.
            if (it !in PageStack.routes) registerPage(it, CreateVueComponent(GenPagesAgreementUserAgreement::class.java))
        }
        app.run("tap 查看优质MCC商户")
        assertEquals("pages/tools/youzhimcc", PageStack.top()!!.route)
        app.run("back")
        app.run("tap 咨询专业配置方案")
        assertEquals("pages/set/cs", PageStack.top()!!.route)
        app.run("back")
        // A card with no records: the code's empty period.
        s = app.run("open pages/tools/ka-fenxi?xinyongkaId=$empty")
        assertTrue(s, s.contains("工商银行") && s.contains("暂无消费记录") && s.contains("添加消费记录"))
        // An id with no card behind it yields the not-found message instead of an analysis.
        s = app.run("open pages/tools/ka-fenxi?xinyongkaId=999999")
        assertTrue(s, s.contains("未找到对应的信用卡"))
        // No periods without a card; the top bar's back leaves the page.
        assertTrue(app.run("tap 切换").contains("请先加载信用卡信息"))
        // Back pops the page opened for the missing card; the two analysis pages opened before it
        // stay on the stack.
        app.run("tap 返回")
        assertEquals("pages/tools/ka-fenxi", PageStack.top()!!.route)
        assertEquals(2, PageStack.pages.count { it.route == "pages/tools/ka-fenxi" })
    }

    /**
     * The page's helpers are called through its companion, with refs standing in for the page's
     * state.
     */
    private val K = GenPagesToolsKaFenxi

    @Test
    fun scoreAndRadarFollowTheFiveDimensions() {
        // Runs the scorer and formats its refs as "total r1,r2,r3,r4,r5". The total ref starts at
        // -1, so an unset total would show. Each value is cut to a whole number, and the first
        // comma becomes a space.
        fun score(n: Number, mcc: Number, shangHu: Number, pinLv: Number, eDu: Number): String {
            val fen = ref<Number>(-1)
            val leiDa = ref(_uA<LeiDaItem>())
            K.setupLambda93GenJiSuanZongTiPingFenFn(ref(n), ref(mcc), ref(shangHu), ref(pinLv), ref(eDu), fen, leiDa)
            return (listOf(fen.value) + leiDa.value.map { it.score }).joinToString(",") { it.toDouble().toLong().toString() }.replaceFirst(",", " ")
        }
        assertEquals("100 100,100,100,100,100", score(30, 9, 16, 1.5, 75)) // 145 is clamped
        // Every dimension is low here and the total comes out at 0.
        assertEquals("0 20,25,20,16,55", score(5, 2, 3, 0.2, 95))
        assertEquals("65 48,50,40,90,46", score(12, 4, 6, 2.5, 40))
        assertEquals("75 36,63,53,100,70", score(9, 5, 8, 1, 90)) // frequency 1 gains, usage 90 neither gains nor loses
        assertEquals("60 36,63,53,79,67", score(9, 5, 8, 0.99, 91))
    }

    @Test
    fun usageAndScoreBands() {
        // Joins the three answers for one usage value: band name, hex colour and label.
        fun band(u: Number) = K.`setup$lambda$93$gen_huoQuEZuShiYongLvYanSe_fn`(u) + " " + K.`setup$lambda$93$gen_huoQuEZuShiYongLvYanSeZhi_fn`(u) + " " + K.`setup$lambda$93$gen_huoQuEZuShiYongLvWenBen_fn`(u)
        // Boundaries: 49 falls in the lowest band and 50 in the next; 60 and 75 are healthy; 80 is
        // still "more" and 81 is "too much".
        assertEquals("error #ef4444 ⚠ 使用过少", band(49))
        assertEquals("warning #f59e0b ✓ 使用较少", band(50))
        assertEquals("success #10b981 ✓ 使用率健康", band(60))
        assertEquals("success #10b981 ✓ 使用率健康", band(75))
        assertEquals("warning #f59e0b ⚠ 使用较多", band(80))
        assertEquals("error #ef4444 ⚠ 使用过多", band(81))
        // Score colour: 80 is green, 79 and 60 amber, 59 red.
        assertEquals(listOf("#10b981", "#f59e0b", "#f59e0b", "#ef4444"), listOf(80, 79, 60, 59).map { K.`setup$lambda$93$gen_huoQuPingFenYanSe_fn`(it) })
        assertEquals("用卡情况良好，还有提升空间", K.`setup$lambda$93$gen_huoQuPingFenShuoMing_fn`(60))
    }

    @Test
    fun sixPeriodsAroundTheBillDay() {
        // The rule comes from the card as the backend sends it.
        val dangQian = K.setupLambda93GenJiSuanZhouQiLieBiaoFn(31, JSON.parseObject("""{"r":"current"}""")!!.getString("r")!!)
        // Six periods, and only the first one, the current, carries the "(当前)" mark.
        assertEquals(6, dangQian.length)
        assertTrue(dangQian[0].label.endsWith(" (当前)") && dangQian.drop(1).none { it.label.contains("当前") })
        // Not clamped: the day after bill day 31 is "32".
        assertTrue(dangQian[0].kaiShiRiQi, dangQian.all { it.kaiShiRiQi.endsWith("-32") && it.jieShuRiQi.endsWith("-31") })
        // With bill day 1 each period starts on day 01 and ends on day "00". The day before is not
        // clamped either.
        val ciRi = K.setupLambda93GenJiSuanZhouQiLieBiaoFn(1, "next")
        assertTrue(ciRi.all { it.kaiShiRiQi.endsWith("-01") && it.jieShuRiQi.endsWith("-00") })
        // Newest first, one month apart, each ending in the month after it starts.
        val yue = ciRi.map { LocalDate.parse(it.kaiShiRiQi).withDayOfMonth(1) }
        // Month starts step back one month at a time from the newest period.
        assertEquals((0L..5L).map { yue[0].minusMonths(it) }, yue)
        assertTrue(ciRi.all { LocalDate.parse(it.kaiShiRiQi).plusMonths(1).toString().substring(0, 7) == it.jieShuRiQi.substring(0, 7) })
    }

    @Test
    fun merchantOfARecord() {
        // Merchant 2 has an empty name, and merchant 3 has a name but an empty category.
        val shangHu = _uA(JSON.parseObject("""{"id":1,"shangHuMingCheng":"星巴克","mccLeiBie":"餐饮"}""")!!, JSON.parseObject("""{"id":2,"shangHuMingCheng":""}""")!!, JSON.parseObject("""{"id":3,"shangHuMingCheng":"全家","mccLeiBie":""}""")!!)
        fun of(json: String) = K.`setup$lambda$93$gen_huoQuShangHuXinXi_fn`(JSON.parseObject(json)!!, shangHu).let { it.shangHu + "/" + it.mcc }
        // The lookup gives "merchant/category" for a record's shangHuId and xiaoFeiLeiXing.
        assertEquals("星巴克/餐饮", of("""{"shangHuId":1,"xiaoFeiLeiXing":3}"""))
        assertEquals("交通/交通", of("""{"shangHuId":2,"xiaoFeiLeiXing":3}""")) // a merchant without a name or category falls back to the type
        // A merchant's name is kept even when its category is empty; the category then reads 其他.
        assertEquals("全家/其他", of("""{"shangHuId":3,"xiaoFeiLeiXing":2}"""))
        // An id missing from the list falls back to the type, for both the name and the category.
        assertEquals("娱乐/娱乐", of("""{"shangHuId":9,"xiaoFeiLeiXing":4}"""))
        // Without a shangHuId, the merchant is 未知商户.
        assertEquals("未知商户/其他", of("""{"xiaoFeiLeiXing":7}"""))
    }

    @Test
    fun diagnosisAndAdvice() {
        // Nine measures go in as refs: the integer-transaction count inside JinEMoShiFengXian, and
        // the count of merchants swiped too often inside ShangHuPinLvFengXian. It returns the
        // diagnoses as "level title" and the advice titles, in the order they were added.
        fun run(n: Number, mcc: Number, shangHu: Number, pinLv: Number, eDu: Number, yingYe: Number, zhengShu: Number, chaoLiangCi: Number, zhanBi: Number): Pair<List<String>, List<String>> {
            val zhenDuan = ref(_uA<ZhenDuanItem>())
            val jianYi = ref(_uA<GaiJinJianYiItem>())
            K.`setup$lambda$93$gen_shengChengZhiNengZhenDuan_fn`(ref(n), ref(mcc), ref(shangHu), ref(pinLv), ref(eDu), ref(yingYe), ref(JinEMoShiFengXian(zhengShu, 0, 0, 0, _uA())), ref(ShangHuPinLvFengXian(chaoLiangCi, 0, _uA())), ref(zhanBi), zhenDuan, jianYi)
            return zhenDuan.value.map { it.level + " " + it.title } to jianYi.value.map { it.title }
        }
        // Every measure is in its good range: six good diagnoses and three advice items.
        val (hao, haoJianYi) = run(20, 8, 15, 1.5, 75, 100, 0, 0, 30)
        assertEquals(listOf("good 消费笔数充足（20笔），符合优质标准", "good 消费类型丰富（8种），符合多元化标准", "good 商户分布良好（15个），消费真实性高",
            "good 消费频率合理（日均1.5笔），符合正常用卡习惯", "good 额度使用率合理（75%），符合健康用卡标准", "good 刷卡时间完全合规（100%在营业时间内）"), hao)
        assertEquals(listOf("保持良好用卡习惯", "提额技巧", "金额模式良好"), haoJianYi)
        // Frequency 3.5, usage 95, 80% in business hours, 2 integer amounts, one merchant over the
        // limit and a 60% share. Each brings its own warning or urgent item and advice; the 60%
        // share only adds the concentration advice.
        val (cha, chaJianYi) = run(10, 5, 8, 3.5, 95, 80, 2, 1, 60)
        assertEquals(listOf("good 消费笔数达标（10笔），符合基础标准", "good 消费类型较好（5种），建议继续增加至8种", "warning 消费频率过高（日均3.5笔），单日不建议超过3笔",
            "urgent 额度使用率过高（95%），建议保留20%余额", "urgent 非营业时间交易过多（20%），高风险", "urgent 发现2笔整数交易，高风险", "warning 1个商户单日刷卡超过2次"), cha)
        assertEquals(listOf("控制刷卡频率", "控制额度使用", "规范刷卡时间", "避免整数交易", "控制商户频率", "商户集中度较高"), chaJianYi)
    }
}
