package uni.UNI98E0CEA

import io.dcloud.uniapp.host.HostActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsFromLauncher() {
        val a = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        assertNotNull(a)
    }
}
