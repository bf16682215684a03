/*
 * Checks the launch path: a signed-in start shows the first registered route as the screen header,
 * identical to the activity's screen view and longer than one line, while a bare start with no
 * consent or token stored opens the login page.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.host.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsFromLauncherAndShowsFirstPage() {
        val app = startApp("13900000002")
        assertTrue("no page is registered (uni.UNI98E0CEA.main)", PageStack.routes.isNotEmpty())
        val first = PageStack.routes.keys.first()
        val screen = app.screen()
        assertTrue(screen, screen.startsWith("== /$first"))
        assertEquals(screen, app.activity.screenView.text.toString())
        assertTrue(screen, screen.lines().size > 1)
    }

    @Test
    fun newUserIsSentToLogin() {
        assertTrue(HostDriver.start().screen().startsWith("== /pages/user/login"))
    }
}
