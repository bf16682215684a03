package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The post detail page: read a post, comment on it, like, favourite and follow its author. */
@RunWith(RobolectricTestRunner::class)
class ShequDetailTest {
    private fun has(s: String, vararg parts: String) = parts.forEach { assertTrue("missing `$it` in\n$s", s.contains(it)) }

    @Test
    fun postOpensFromTheFeedTakesCommentsLikesFavouritesAndFollows() {
        val app = startApp(phone = "13900001631")
        user.get()
        app.run("screen")
        app.run("open pages/shequ/fabu-tiezi")
        app.run("tap 请选择")
        app.run("tap 提额经验")
        app.run("input 请输入帖子标题 详情帖子一六")
        app.run("input 分享你的经验 详情正文三个要点")
        has(app.run("tap 发布"), "[toast] 发布成功")
        app.run("open pages/shequ/liebiao")
        var s = app.run("tap 详情帖子一六")
        has(s, "== /pages/shequ/tiezi-xiangqing", "详情正文三个要点", "发布于", "+ 关注")
        s = app.run("tap 📎")
        s = app.run("tap 发送")
        has(s, "[toast] 请输入评论内容")
        app.run("input 说点什么... 第一条评论")
        s = app.run("tap 发送")
        has(s, "[toast] 评论成功", "第一条评论")
        has(app.run("tap 回复"), "回复@用户")
        has(app.run("input 回复@ 第二条是回复"), "第二条是回复")
        has(app.run("tap 发送"), "[toast] 评论成功")
        // The post reloads after each comment, yet its one opening counts one view.
        assertEquals("1", server.StubServer.t("tiezi").rows.values.first { it["biaoTi"] == "详情帖子一六" }["liuLanCiShu"].toString())
        has(app.run("tap 查看回复(1)"), "第二条是回复")
        assertTrue(app.run("tap icon:good-o").contains(Regex("1\\s+点赞")))
        s = app.run("tap icon:star-o")
        has(s, "[toast] 收藏成功")
        assertTrue(s.contains(Regex("1\\s+收藏")))
        s = app.run("tap + 关注")
        has(s, "[toast] 关注成功", "已关注")
        has(app.run("tap 已关注"), "确定取消关注吗？")
        has(app.run("ok"), "[toast] 已取消关注", "+ 关注")
        // Back on the feed the post shows as liked and favourited; opened again, the detail page still does (red icons).
        has(app.run("back"), "heart-fill)  1", "star-fill)  1")
        assertTrue(app.run("tap 详情帖子一六").contains(Regex("1\\s+点赞\\s+2\\s+评论\\s+1\\s+收藏")))
        fun icons(v: io.dcloud.uniapp.vue.VNode): List<Any?> = listOfNotNull(v.props.takeIf { it["name"] == "good-o" || it["name"] == "star-o" }?.get("color")) + v.kids.flatMap(::icons)
        val red = icons(io.dcloud.uniapp.framework.PageStack.top()!!.`$`.subTree!!)
        assertEquals(listOf("red", "red"), red)
    }
}
