/*
 * Drives the community pages through the console driver and checks the screen text that each run
 * call returns. Each test signs in with its own phone through login, which also reads the stored
 * user id so that profile routes can be opened by id. publish walks the post form and asserts the
 * publish toast, so later steps can find the new post in the feed, in search or on a profile. The
 * final test skips the pages and calls their formatting functions directly with fixed inputs.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The community pages: publish, search, a user's profile (follow, followers, delete). */
@RunWith(RobolectricTestRunner::class)
class ShequTest {
    /**
     * Checks every fragment in order and fails on the first one missing; the message carries that
     * fragment and the whole screen, so a failure shows what was rendered instead.
     */
    private fun has(s: String, vararg parts: String) = parts.forEach { assertTrue("missing `$it` in\n$s", s.contains(it)) }

    /** Logged in as [phone], with the profile stored as the app's start does; returns the driver and the user's id. */
    private fun login(phone: String): Pair<HostDriver, Number> {
        val app = startApp(phone = phone)
        user.get()
        app.run("screen")
        // userInfo must hold a numeric id by now; the !! makes a missing id fail here, not later
        // as a broken profile route.
        return app to (storage.get("userInfo") as UTSJSONObject).getNumber("id")!!
    }

    /**
     * Opens the form route itself, so it works from any page; topic = null skips the topic picker
     * entirely and the post carries only its channel.
     */
    private fun publish(app: HostDriver, title: String, channel: String = "提额经验", topic: String? = "#提额") {
        app.run("open pages/shequ/fabu-tiezi")
        app.run("tap 请选择")
        app.run("tap $channel")
        if (topic != null) {
            app.run("tap 添加话题")
            app.run("tap $topic")
            app.run("cancel")
        }
        app.run("input 请输入帖子标题 $title")
        app.run("input 分享你的经验 正文写了三个要点")
        // The permission notice comes before the first choice only.
        val pick = app.run("tap + 上传图片")
        // Either branch must end on the one-image toast: when the notice shows, ok accepts it and
        // that screen is checked instead of the first tap's.
        has(if (pick.contains("权限申请说明")) app.run("ok") else pick, "[toast] 已添加1张图片")
        has(app.run("tap 发布"), "[toast] 发布成功")
    }

    @Test
    fun feedShowsPostsFilteredByChannelTopicAndTabWithLikesAndFavourites() {
        // Two posts in different channels, only one with a topic, let each filter below keep one
        // post and drop the other.
        val (app, _) = login("13900001615")
        publish(app, "羊毛帖子一六", channel = "羊毛活动", topic = "#新户礼")
        publish(app, "交流帖子一六", channel = "用卡交流", topic = null)
        has(app.run("open pages/shequ/liebiao"), "羊毛帖子一六", "交流帖子一六", "[▸ 最新]")
        app.run("tap 频道：全部")
        app.run("tap 羊毛活动")
        var s = app.run("tap 确定")
        has(s, "[频道：羊毛活动]", "羊毛帖子一六")
        assertFalse(s.contains("交流帖子一六"))
        app.run("tap 话题：全部")
        app.run("tap #积分")
        // A topic the post lacks empties the match; the chip then reads the chosen topic, and that
        // new label is what gets tapped next.
        assertFalse(app.run("tap 确定").contains("羊毛帖子一六"))
        app.run("tap 话题：#积分")
        app.run("tap #新户礼")
        has(app.run("tap 确定"), "羊毛帖子一六")
        // The title is cut out before the check so only the active-tab marker is asserted; the
        // following screen read is what shows the post absent from this tab.
        has(app.run("tap 精华").replace("羊毛帖子一六", ""), "[▸ 精华]")
        assertFalse(app.run("screen").contains("羊毛帖子一六"))
        app.run("tap 最新")
        app.run("tap 综合排序")
        has(app.run("tap 最多浏览"), "[最多浏览]", "羊毛帖子一六")
        // Like and favourite toggle in place: the line icon turns into the fill icon with a count
        // of 1.
        has(app.run("tap icon:heart-line"), "icon:heart-fill)  1")
        has(app.run("tap icon:star-line"), "[toast] 收藏成功", "icon:star-fill)  1")
        has(app.run("tap 收藏"), "[▸ 收藏]", "羊毛帖子一六")
        // Unfavouriting while on the favourites tab drops the post from that list at once.
        has(app.run("tap icon:star-fill"), "[toast] 已取消收藏")
        assertFalse(app.run("screen").contains("羊毛帖子一六"))
        has(app.run("tap 发帖"), "== /pages/shequ/fabu-tiezi")
        app.run("back")
        has(app.run("tap 搜索帖子、话题、用户"), "== /pages/shequ/sousuo")
        app.run("back")
        app.run("tap 最新")
        has(app.run("tap morentouxiang.png"), "== /pages/shequ/yonghu-zhuye", "帖子")
    }

    @Test
    fun reachingTheBottomShowsFiveMorePosts() {
        val (app, _) = login("13900001616")
        // Seven posts in a channel of their own (新手问答), so no other test's posts are counted.
        for (i in 1..7) api("/app/shequ/tiezi/fabu", """{"biaoTi":"问答帖子$i","neiRong":"正文","fenLeiId":4}""")
        app.run("open pages/shequ/liebiao")
        app.run("tap 频道：全部")
        app.run("tap 新手问答")
        fun shown(s: String) = (1..7).count { s.contains("问答帖子$it") }
        // The first page holds five of the seven posts.
        assertEquals(5, shown(app.run("tap 确定")))
        val more = app.run("bottom")
        // Reaching the bottom adds the other two and the toast names how many were added.
        assertTrue(more, shown(more) == 7 && more.contains("[toast] 已加载 2 条"))
        val again = app.run("bottom")
        // With nothing left, a second bottom load adds no posts and shows no toast.
        assertTrue(again, shown(again) == 7 && !again.contains("已加载"))
        // Refresh goes back to the first page of five.
        assertEquals(5, shown(app.run("refresh")))
    }

    @Test
    fun publishedPostIsFoundBySearchShownOnTheProfileAndDeletedByItsAuthor() {
        val (app, me) = login("13900001611")
        publish(app, "额度提升心得一六")
        app.run("open pages/shequ/sousuo")
        app.run("input 搜索帖子 心得")
        has(app.run("tap 搜索"), "额度提升心得一六", "#提额")
        // Reopening search lists the earlier keyword under the history.
        has(app.run("open pages/shequ/sousuo"), "搜索历史", "心得")
        val profile = app.run("open pages/shequ/yonghu-zhuye?id=$me")
        // The profile counts one post and shows its image from the uploads path.
        has(profile, "[1 帖子]", "额度提升心得一六", "/api/uploads/")
        assertFalse("own profile shows no follow button", profile.contains("[关注]"))
        has(app.run("tap icon:delete-bin-line"), "确定要删除这条帖子吗？")
        val after = app.run("ok")
        // After deletion the list is empty and the count falls to 0.
        has(after, "[toast] 删除成功", "暂无帖子", "[0 帖子]")
    }

    @Test
    fun anotherUserFollowsTheAuthorAndAppearsAmongTheFollowers() {
        val (a, author) = login("13900001612")
        publish(a, "关注测试帖子")
        // This second login sets a new token, so every later call and api request acts as b.
        val (b, _) = login("13900001613")
        b.run("open pages/shequ/yonghu-zhuye?id=$author")
        has(b.run("tap [关注]"), "[toast] 关注成功", "[1 粉丝]", "已关注")
        has(b.run("tap [已关注]"), "确定取消关注吗？")
        has(b.run("ok"), "[toast] 已取消关注", "[0 粉丝]")
        // A follow is left in place here, so the server already holds it when the local list is
        // removed.
        b.run("tap [关注]")
        // The follow list is kept on this device only: after it is lost, the server refuses a second follow with its message.
        storage.remove("sheQuGuanZhuJiLu")
        b.run("open pages/shequ/yonghu-zhuye?id=$author")
        has(b.run("tap [关注]"), "[toast] 已关注该用户")
        val fans = b.run("tap 1 粉丝")
        has(fans, "用户")
        assertFalse(fans.contains("还没有粉丝"))
    }

    @Test
    fun emptyPostAndBlankSearchAreRefusedWithTheCodesMessagesAndADraftIsKeptOnLeaving() {
        // Validation runs in a fixed order: channel first, then title, then body; a body of only
        // spaces counts as empty.
        val (app, _) = login("13900001614")
        app.run("open pages/shequ/fabu-tiezi")
        has(app.run("tap 发布"), "[toast] 请选择频道")
        app.run("tap 请选择")
        app.run("tap 用卡交流")
        has(app.run("tap 发布"), "[toast] 请输入标题")
        app.run("input 请输入帖子标题 只有标题")
        app.run("input 分享你的经验    ")
        has(app.run("tap 发布"), "[toast] 请输入正文")
        // Leaving with a title asks to keep a draft.
        has(app.run("tap 返回"), "是否保存草稿？")
        has(app.run("ok"), "[toast] 草稿已保存")
        // The draft is stored as one string that includes the typed title.
        assertTrue((storage.get("sheQuFaBuCaoGao") as String).contains("只有标题"))
        app.run("open pages/shequ/sousuo")
        app.run("input 搜索帖子    ")
        has(app.run("tap 搜索"), "[toast] 请输入搜索关键词")
    }

    @Test
    fun relativeTimesAndShortCounts() {
        // t formats a time ms milliseconds before now as an ISO string, so each case below is a
        // distance back in time.
        val t = { ms: Number -> GenPagesShequSousuo.`setup$lambda$43$gen_geShiHuaShiJian_fn`(Date(Date.now().toDouble() - ms.toDouble()).toISOString()) }
        assertEquals("刚刚", GenPagesShequSousuo.`setup$lambda$43$gen_geShiHuaShiJian_fn`("not a date"))
        // A time an hour in the future gives 刚刚, the same as an unparsable string.
        assertEquals("刚刚", t(-3600000))
        // One second past each whole unit keeps the result on that unit: 5 minutes, 3 hours, 3
        // days.
        assertEquals("5分钟前", t(5 * 60000 + 1000))
        assertEquals("3小时前", t(3 * 3600000 + 1000))
        assertEquals("昨天", t(30 * 3600000))
        assertEquals("3天前", t(3 * 86400000 + 1000))
        // Older dates come back without zero padding.
        assertEquals("2024-3-5", GenPagesShequSousuo.`setup$lambda$43$gen_geShiHuaShiJian_fn`("2024-03-05 10:00:00"))
        // Counts from 1000 get one decimal and a k; 2500000 becomes 2.5m; 999 stays as it is. The
        // profile page's function is checked as well.
        assertEquals("1.0k", GenPagesShequSousuo.`setup$lambda$43$gen_geShiHuaShuZi_fn`(1000))
        assertEquals("2.5m", GenPagesShequYonghuZhuye.gen_geShiHuaShuZi_fn(2500000))
        assertEquals("999", GenPagesShequSousuo.`setup$lambda$43$gen_geShiHuaShuZi_fn`(999))
    }
}
