package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.registerPage
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class KaFenxiTest {
    // Stores through the backend stand-in as the app does (the logged-in user's token).
    private fun post(path: String, body: String): UTSJSONObject? {
        val c = URL(System.getProperty("app.baseUrl") + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", user.token ?: "")
        c.outputStream.write(body.toByteArray())
        return (JSON.parse(c.inputStream.readBytes().decodeToString()) as UTSJSONObject).getJSON("data")
    }

    private fun card(name: String) = post("/app/xinyongka/xinyongka/add",
        """{"yinHangMingCheng":"$name","xinYongEDu":"10000","yiYongEDu":"0","zhangDanRi":10,"dangTianXiaoFeiJiRu":"next"}""")!!.getNumber("id")!!.toInt()

    @Test
    fun analysisOfACardAndItsPeriods() {
        val app = startApp(phone = "13900001201")
        storage.set("shangHuLieBiao", """[{"id":1,"shangHuMingCheng":"星巴克","mccLeiBie":"餐饮"},{"id":2,"shangHuMingCheng":"万达影城","mccLeiBie":"娱乐"}]""", 0)
        val id = card("招商银行")
        val empty = card("工商银行")
        val today = LocalDate.now().toString()
        // Today lies in the current period whatever the bill day; the earlier periods hold nothing.
        listOf("10:05" to """"shangHuId":1,"xiaoFeiJinE":1000""", "12:30" to """"shangHuId":2,"xiaoFeiJinE":88.5""",
            "23:10" to """"xiaoFeiLeiXing":2,"xiaoFeiJinE":234""", "15:00" to """"xiaoFeiLeiXing":3,"xiaoFeiJinE":61.2""").forEach { (t, f) ->
            post("/app/jihua/xiaofeijilu/add", """{"kaPianId":$id,"xiaoFeiRiQi":"$today $t:00",$f}""")
        }
        var s = app.run("open pages/tools/ka-fenxi?xinyongkaId=$id")
        assertTrue(s, s.contains("招商银行") && s.contains("额度: ¥10000 | 已用: ¥1384"))
        // 4 records: -30, 4 categories -15, 4 merchants -20, 0.1 a day -15, usage 14% -10 → 10.
        assertTrue(s, s.contains("用卡健康度评分") && Regex("综合评估本期用卡表现\\s+10\\b").containsMatchIn(s))
        assertTrue(s, s.contains("消费笔数不足（4笔）") && s.contains("发现1笔整数交易，高风险") && s.contains("避免整数交易"))
        assertTrue(s, s.contains("营业时间占比 75%") && s.contains("日均0.1笔"))
        // The charts show their series: the MCC pie, the radar's five axes and the merchant TOP5.
        assertTrue(s, s.contains("星巴克") && s.contains("万达影城") && s.contains("消费笔数 16") && s.contains("bar: 星巴克 1000, 购物 234, 万达影城 89, 交通 61"))
        val label = Regex("当前分析周期\\s+(\\S+ ~ \\S+ \\(当前\\))").find(s)!!.groupValues[1]
        s = app.run("tap 切换")
        assertTrue(s, s.contains(label))
        s = app.run("pick 2")
        assertFalse(s, s.contains(label) || s.contains("星巴克"))
        assertTrue(s, s.contains("暂无消费记录") && s.contains("添加消费记录"))
        // The premium-MCC page and customer service, each registered as a plain page when its own is not yet in.
        listOf("pages/tools/youzhimcc", "pages/set/cs").forEach {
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
        s = app.run("open pages/tools/ka-fenxi?xinyongkaId=999999")
        assertTrue(s, s.contains("未找到对应的信用卡"))
    }
}
