package uni.UNI98E0CEA

import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

// Posts to the backend stand-in as the logged-in user (the way the app's card editor adds a card).
fun postAsUser(path: String, body: String): UTSJSONObject {
    val c = URL(System.getProperty("app.baseUrl") + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.setRequestProperty("Authorization", storage.get("token") as String)
    c.outputStream.write(body.toByteArray())
    return JSON.parse(c.inputStream.readBytes().decodeToString()) as UTSJSONObject
}

@RunWith(RobolectricTestRunner::class)
class JihuaPageTest {
    @Test
    fun explore() {
        val app = startApp(phone = "13900000111", entry = "pages/index/mingxi")
        println(postAsUser("/app/xinyongka/xinyongka/add", """{"yinHangMingCheng":"招商银行","kaHaoHouSiWei":"1234","chiKaRen":"张三","xinYongEDu":"50000.00","yiYongEDu":"0","zhangDanRi":5,"huanKuanRi":25,"dangTianXiaoFeiJiRu":"current","huanKuanRiLeiXing":"fixed","guDingHuanKuanRi":25,"zhangDanRiHouTianShu":20,"kaPianYanSe":"#1890ff","wenZiYanSe":"auto","kaPianFengMian":"none","zhuangTai":1,"nianFeiJinE":"0","nianFeiDaBiao":"1","nianFeiRiQi":""}"""))
        println(postAsUser("/app/xinyongka/xinyongka/add", """{"yinHangMingCheng":"建设银行","kaHaoHouSiWei":"5678","chiKaRen":"张三","xinYongEDu":"20000.00","yiYongEDu":"0","zhangDanRi":10,"huanKuanRi":0,"dangTianXiaoFeiJiRu":"next","huanKuanRiLeiXing":"after","guDingHuanKuanRi":0,"zhangDanRiHouTianShu":20,"kaPianYanSe":"#52c41a","wenZiYanSe":"auto","kaPianFengMian":"none","zhuangTai":1,"nianFeiJinE":"0","nianFeiDaBiao":"1","nianFeiRiQi":""}"""))
        println(postAsUser("/app/shanghu/wo-de-shang-hu/myadd", """{"shangHuMingCheng":"星巴克","shangHuHao":"123456789012345","mccMa":"5814","mccLeiBie":"快餐","beiZhu":""}"""))
        for (cmd in java.io.File("/tmp/i11/cmds.txt").readLines().filter { it.isNotBlank() }) println(">>> $cmd\n" + app.run(cmd))
    }
}
