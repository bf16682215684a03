/*
 * Drives the tool pages through HostDriver and checks the console text after each action, several
 * started right at their route without signing in. has asserts every fragment. The fee tests check
 * the rate, deduction and arrival amounts, including the rounding of JavaScript's toFixed, and the
 * refusal toasts. The other tests check outside effects such as the dialled number and the Android
 * clipboard, and check how search and tabs narrow a list.
 */
package uni.UNI98E0CEA

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The fee calculator, complaint channels, error codes, invite and community search pages driven through the console. */
@RunWith(RobolectricTestRunner::class)
class ToolJobsTest {
    private fun has(s: String, vararg parts: String) = parts.forEach { assertTrue("missing `$it` in\n$s", s.contains(it)) }

    @Test
    fun feeCalculatorShowsTheRateAndTheArrivalWithJavaScriptRounding() {
        val app = io.dcloud.uniapp.host.HostDriver.start("pages/tools/feilvjisuan")
        app.run("input 刷卡 10000")
        app.run("input 到账 9900")
        // 10000 − 9900 = 100 deducted, which is 1.00% of the card amount.
        has(app.run("tap 计算费率"), "[toast] 计算完成", "实际费率", "1.00  %", "扣除 ¥100.00")
        // A new arrival amount clears the previous result until the rate is worked out again.
        assertFalse(app.run("input 到账 9940").contains("扣除 ¥"))
        // This first tap switches to the arrival mode; the second one, below, computes.
        app.run("tap 计算到账")
        app.run("input 刷卡 1005")
        app.run("input 费率 1.5")
        // 1005 × 1.5% is 15.074999… in binary: JavaScript's toFixed(2) gives 15.07 and 989.92, not 15.08 / 989.93.
        has(app.run("tap 计算到账"), "预计到账金额", "¥  989.92", "扣除 ¥15.07", "手续费率  1.5%")
    }

    @Test
    fun feeCalculatorRejectsUnreadableOrImpossibleAmounts() {
        val app = io.dcloud.uniapp.host.HostDriver.start("pages/tools/feilvjisuan")
        app.run("input 刷卡 abc")
        app.run("input 到账 9940")
        has(app.run("tap 计算费率"), "[toast] 请输入有效的刷卡金额")
        // 10000元 is read as an amount, since the next refusal concerns the arrival and not the
        // card amount.
        app.run("input 刷卡 10000元")
        app.run("input 到账 10001")
        val s = app.run("tap 计算费率")
        has(s, "[toast] 到账金额不能大于刷卡金额")
        assertFalse(s.contains("扣除 ¥"))
    }

    @Test
    fun complaintChannelsDialWithoutDashesAndSearchTheRegulatorsScope() {
        val app = io.dcloud.uniapp.host.HostDriver.start("pages/tools/feilvjisuan")
        app.run("tap 投诉咨询")
        // The number is dialled without dashes and the channel page opens.
        has(app.run("tap 合利宝"), "[phone] calling 4000966263", "== /pages/tools/tousu-qudao")
        app.run("tap 监管机构")
        val s = app.run("input 搜索 诈骗")
        has(s, "[公安经侦 诈骗、盗刷等经济犯罪 110]")
        // The search keeps only the entries whose scope matches the term.
        assertFalse(s.contains("12363"))
    }

    @Test
    fun errorCodeLookUpFromAChipAndTheBlankSearch() {
        val app = io.dcloud.uniapp.host.HostDriver.start("pages/tools/cuowuma")
        has(app.run("tap 搜索"), "[toast] 请输入搜索内容")
        has(app.run("tap 55"), "找到 1 条错误码", "密码错误", "重新输入正确密码")
        app.run("input 错误码 pin")
        has(app.run("tap 搜索"), "找到 4 条错误码", "超过允许输入PIN次数")
    }

    @Test
    fun inviteCodeComesWithTheTokenAndIsCopied() {
        val app = startApp(phone = "13900000801", entry = "pages/yaoqing/haoyou")
        val code = Regex("我的邀请码\\s+\\[(\\w+)]").find(app.screen())?.groupValues?.get(1)
        // The code must be at least six word characters long.
        assertTrue(app.screen(), code != null && code.length >= 6)
        has(app.run("tap 复制邀请码"), "[toast] 邀请码已复制")
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds exactly the code shown on screen.
        assertEquals(code, cm.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun communitySearchFindsAPostAndItsTabsFilterTheResults() {
        val app = startApp(phone = "13900000807", entry = "pages/shequ/sousuo")
        // The post is created after the page opens; the search runs on tap, so it still finds the
        // post.
        api("/app/shequ/tiezi/fabu", """{"biaoTi":"提额心得","neiRong":"按时还款三个月后申请提额","fenLeiId":2}""")
        app.run("input 搜索 提额")
        // The combined tab shows the post and the empty-users message together.
        has(app.run("tap 搜索"), "[▸ 综合]", "提额心得", "未找到相关用户")
        val posts = app.run("tap 帖子")
        has(posts, "[▸ 帖子]", "提额心得")
        assertFalse(posts.contains("未找到相关用户"))
        val users = app.run("tap 用户")
        has(users, "[▸ 用户]", "未找到相关用户")
        assertFalse(users.contains("提额心得"))
    }
}
