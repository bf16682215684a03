package uni.UNI98E0CEA

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShequScratchTest {
    @Test
    fun explore() {
        val app = startApp(phone = "13900001621")
        user.get(); app.run("screen")
        for (c in listOf("open pages/shequ/fabu-tiezi", "tap 请选择", "tap 提额经验", "tap 添加话题", "tap #提额", "cancel", "input 请输入帖子标题 第一帖标题", "input 分享你的经验 正文", "tap + 上传图片", "ok", "tap 发布", "open pages/shequ/liebiao", "tap 精华", "tap 最新", "tap 频道：全部", "screen")) println("=== $c\n" + app.run(c))
    }
}
