package uni.UNI98E0CEA

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZzScratchTest {
    @Test
    fun look() {
        val app = startApp(phone = "13900001301", entry = "pages/index/wode")
        for (c in System.getProperty("cmds", "screen").split(";")) println(">> $c\n" + app.run(c))
    }
}
