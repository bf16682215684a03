package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.registerPage
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tools pages: one test a job, through the console. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    /** Signs [phone] in through the backend stand-in's test login and loads the profile, as the login page leaves it. */
    private fun logIn(phone: String) {
        val data = api("/app/user/login/testLogin", """{"phone":"$phone","testPassword":"test123456"}""").getJSON("data")!!
        storage.set("token", data.getString("token")!!, 7195)
        user.token = data.getString("token")
        user.get()
        HostDriver.idle()
    }
    private fun loggedIn(phone: String, entry: String): HostDriver {
        val app = startApp()
        logIn(phone)
        app.run("open $entry")
        return app
    }
    private fun has(s: String, vararg parts: String) = parts.forEach { assertTrue("missing \"$it\" in:\n$s", s.contains(it)) }

    @Test
    fun mccQueryHistoryRemarkSaveAndClear() {
        val app = loggedIn("13900001401", "pages/tools/mccchaxun")
        app.run("input 请输入15位商户号 89858105411012")
        has(app.run("tap 查询"), "[toast] 请输入15位商户号", "暂无查询记录")
        app.run("input 请输入15位商户号 898581054110123")
        has(app.run("tap 查询"), "[toast] 查询成功", "MCC码  5411", "商户类别  超市", "收单机构  银联商务")
        has(app.run("tap 返回查询"), "[898581054110123 银联商务 · 优惠类 · 超市]")
        app.run("tap 备注")
        app.run("input 请输入备注 常去超市")
        has(app.run("tap 保存备注"), "[toast] 备注已保存（仅本地）", "备注：常去超市")
        // Saved to my merchants: the add popup of pages/tools/youzhimcc comes prefilled from the result.
        has(app.run("tap 898581054110123"), "[toast] 查询成功", "MCC码  5411")
        var s = app.run("tap 保存到我的商户")
        has(s, "== /pages/tools/youzhimcc", "input(15位商户号（可选）): 898581054110123", "input(请输入4位MCC码（可选）): 5411", "input(自动识别或手动填写): 超市")
        app.run("input 请输入商户名称 楼下超市")
        has(app.run("tap 保存"), "[toast] 添加成功", "楼下超市")
        app.run("back")
        has(app.run("tap 返回查询"), "[898581054110123 银联商务 · 优惠类 · 超市]")
        app.run("tap 清空历史")
        has(app.run("ok"), "[toast] 已清空", "暂无查询记录")
        // Cleared on the server too: a new visit merges nothing back.
        has(app.run("open pages/tools/mccchaxun"), "暂无查询记录")
    }

    @Test
    fun remarksOnLocalAndCloudHistoryRowsStay() {
        val app = loggedIn("13900001406", "pages/tools/mccchaxun")
        fun remark(text: String) = listOf("tap 备注", "input 请输入备注 $text", "tap 保存备注").forEach { app.run(it) }
        app.run("input 请输入15位商户号 898581054110123")
        app.run("tap 查询")
        app.run("tap 返回查询")
        remark("本地")
        has(app.run("open pages/tools/mccchaxun"), "备注：本地")
        // 清除缓存 brings the history back from the cloud, without the local remark.
        app.run("open pages/index/wode")
        app.run("tap 清除缓存")
        app.run("ok")
        val cloud = app.run("open pages/tools/mccchaxun")
        has(cloud, "[898581054110123 银联商务 · 优惠类 · 超市]")
        remark("云端")
        has(app.run("open pages/tools/mccchaxun"), "备注：云端")
    }

    @Test
    fun premiumRankingAndMyMerchants() {
        val app = startApp(phone = "13900001402", entry = "pages/tools/youzhimcc")
        has(app.screen(), "数据更新时间：2026-01-01", "5812", "餐馆", "已加载全部数据")
        app.run("tap 我的商户")
        app.run("tap 添加商户")
        app.run("input 请输入商户名称 街角咖啡")
        has(app.run("input 15位商户号（可选） 102100058140001"), "input(请输入4位MCC码（可选）): 5814", "input(自动识别或手动填写): 快餐店")
        has(app.run("tap 保存"), "[toast] 添加成功", "街角咖啡", "5814")
        app.run("tap 编辑")
        app.run("input 请输入商户名称 街角咖啡馆")
        has(app.run("tap 保存"), "[toast] 保存成功", "街角咖啡馆")
        has(app.run("tap 删除"), "确定要删除商户\"街角咖啡馆\"吗？")
        val s = app.run("ok")
        has(s, "[toast] 删除成功", "暂无商户")
        assertFalse(s, s.contains("街角咖啡馆"))
    }

    @Test
    fun cardOffersAndApply() {
        val app = startApp(phone = "13900001403", entry = "pages/tools/xinyongka-shenqing")
        has(app.screen(), "招商银行", "招商银行信用卡", "0人已成功申请", "新户有礼")
        // Without a web-view page in the app, the route is taken by a page of the app that shows nothing of it.
        if ("pages/webview/index" !in PageStack.routes) registerPage("pages/webview/index", CreateVueComponent(GenPagesAgreementUserAgreement::class.java))
        app.run("tap 立即申请")
        val top = PageStack.top()!!
        assertEquals("pages/webview/index", top.route)
        assertEquals("https://www.cgbchina.com.cn/", top.options.getString("url"))
        assertEquals("广发银行", top.options.getString("title"))
        app.run("back")
        has(app.run("refresh"), "1人已成功申请")
    }

    /** History: a logged-out query waits in the sync queue and is uploaded on the next logged-in visit; the cloud merge
     *  keeps one row a merchant, the newest first, the local remark, and brings back what the server holds. */
    @Test
    fun mccHistoryQueueCloudMergeAndDelete() {
        val app = startApp(entry = "pages/tools/mccchaxun")
        app.run("input 请输入15位商户号 898581054110123")
        app.run("tap 查询")
        assertEquals(1, jiaZaiTongBuDuiLie().mccLiShi.daiShangChuan.length)
        // The top bar's back leaves the result first, then the page.
        has(app.run("tap 返回"), "== /pages/tools/mccchaxun", "[898581054110123 银联商务 · 优惠类 · 超市]")
        logIn("13900001404")
        app.run("open pages/tools/mccchaxun")
        assertEquals(0, jiaZaiTongBuDuiLie().mccLiShi.daiShangChuan.length)
        app.run("input 请输入15位商户号 102100058140001")
        app.run("tap 查询")
        app.run("tap 返回查询")
        app.run("input 请输入15位商户号 898581054110123")
        app.run("tap 查询")
        app.run("tap 返回查询")
        app.run("tap 备注")
        app.run("input 请输入备注 常去")
        app.run("tap 保存备注")
        var s = app.run("open pages/tools/mccchaxun")
        assertEquals(s, 2, Regex("\\[\\d{15} ").findAll(s).count())
        assertTrue(s, s.indexOf("898581054110123") < s.indexOf("102100058140001") && s.contains("备注：常去"))
        // Deleting the last row deletes it on the server too; what the server keeps comes back without the local remark.
        app.run("tap 删除")
        has(app.run("ok"), "[toast] 删除成功")
        io.dcloud.uniapp.extapi.removeStorageSync("mcc_chaxun_lishi")
        s = app.run("open pages/tools/mccchaxun")
        has(s, "[898581054110123 银联商务 · 优惠类 · 超市]")
        assertFalse(s, s.contains("102100058140001") || s.contains("备注："))
    }

    /** My merchants' form: the name is required, an MCC of 4 characters looks up its category ("未知" when there is none),
     *  the MCC query takes exactly 15 characters; tab=1 opens my merchants, a tab that is no number is ignored. */
    @Test
    fun myMerchantFormChecksAndTabs() {
        val app = loggedIn("13900001405", "pages/tools/youzhimcc?tab=x")
        has(app.screen(), "餐馆")
        has(app.run("open pages/tools/youzhimcc?tab=1"), "暂无商户")
        app.run("tap 添加商户")
        has(app.run("tap 保存"), "[toast] 请输入商户名称", "添加商户")
        has(app.run("input 请输入4位MCC码（可选） 0000"), "input(自动识别或手动填写): 未知")
        has(app.run("tap 查询"), "[toast] 请先输入商户号")
        app.run("input 15位商户号（可选） 10210005814000")
        has(app.run("tap 查询"), "[toast] 商户号必须是15位")
        app.run("input 15位商户号（可选） 102100058140001")
        has(app.run("tap 查询"), "== /pages/tools/mccchaxun", "MCC码  5814", "商户类别  快餐店")
    }

    /** The history holds one row a merchant, newest first, and at most the 20 newest. */
    @Test
    fun mccHistoryKeepsTheNewest20() {
        startApp()
        val list = ref(_uA<ChaXunLiShiItem>())
        val add = TianJiaLiShi(list, 20, "mcc_chaxun_lishi")
        val info = JiChuXinXi(shouDanJiGou = "银联商务", shangHuDiQu = "广州", shangHuLeiBie = "超市", shangHuFenLei = "优惠类", mccMa = "5411")
        for (i in 10..30) add("8985810541101$i", info)
        add("898581054110115", info)
        assertEquals(20, list.value.length)
        assertEquals(_uA("898581054110115", "898581054110130", "898581054110129"), list.value.slice(0, 3).map(fun(x: ChaXunLiShiItem): String { return x.shangHuHao }))
        // The oldest query fell off; the re-query of ...15 took no second place, so ...11 stays.
        val haos = list.value.map(fun(x: ChaXunLiShiItem): String { return x.shangHuHao })
        assertTrue(haos.toString(), !haos.includes("898581054110110") && haos.includes("898581054110111"))
    }

    /** Error codes: a code typed in lower case is found (the search ignores case); a word that matches nothing says so. */
    @Test
    fun errorCodeTypedInLowerCaseAndNoMatch() {
        val app = startApp(entry = "pages/tools/cuowuma")
        app.run("input 错误码 a0")
        has(app.run("tap 搜索"), "找到 1 条错误码", "校验错，请重新签到")
        app.run("input 错误码 余额不足了")
        has(app.run("tap 搜索"), "找到 0 条错误码", "未找到相关错误码", "请尝试其他关键词")
    }

    /** Fee calculator: the arrival needs a rate above 0 and below 100%; the normal band 0.38%–0.6% includes both ends. */
    @Test
    fun feeArrivalRateLimitsAndTheNormalBand() {
        val app = startApp(entry = "pages/tools/feilvjisuan")
        app.run("tap 计算到账")
        app.run("input 刷卡 1000")
        app.run("input 费率 100")
        has(app.run("tap 计算到账"), "[toast] 费率不能大于等于100%")
        app.run("input 费率 0")
        has(app.run("tap 计算到账"), "[toast] 请输入有效的费率")
        val result = ref(JiSuanJieGuo("0", "0", "0", "0", 0, "zhengChang", "正常费率", "0.38% - 0.6%"))
        fun status(net: String): String {
            GenPagesToolsFeilvjisuan.gen_jiSuanFeiLv_fn(ref("10000"), useUi(), ref(net), 0.0038, 0.006, result, ref(false))
            return result.value.feiLvBaiFenBi + " " + result.value.zhuangTaiWenBen
        }
        assertEquals(_uA("0.60 正常费率", "0.38 正常费率", "0.61 费率异常", "0.37 费率异常"), _uA(status("9940"), status("9962"), status("9939"), status("9963")))
    }

    /** Complaint channels: a number is found as written, dashes included; another tab starts with an empty search. */
    @Test
    fun hotlineFoundByItsNumberAndTabsClearTheSearch() {
        val app = startApp(entry = "pages/tools/tousu-qudao")
        val s = app.run("input 搜索 400-096")
        has(s, "[合利宝 400-096-6263]")
        assertFalse(s, s.contains("拉卡拉"))
        val t = app.run("tap 银行客服")
        has(t, "[工商银行 95588]", "[浙商银行 95527]")
        assertFalse(t, t.contains("400-096"))
    }
}
