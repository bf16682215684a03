/*
 * Starts the app against the stub backend and checks the shared user and storage objects directly,
 * not only the screen. It also runs dayUts date arithmetic against fixed dates whose expected
 * results follow JavaScript Date rules.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.minus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app layer's request, token refresh and stored profile, and the date rules of DayUts. */
@RunWith(RobolectricTestRunner::class)
class AppLayerTest {
    @Test
    fun anExpiredTokenIsRefreshedThenTheRequestGoesThrough() {
        val app = startApp(phone = "13900000802")
        val old = user.token
        // Backdating the token's expiry by one second makes it already expired, so opening the
        // invite page first has to refresh it.
        setStorageSync("token$EXPIRES_SUFFIX", Date.now() - 1000)
        val s = app.run("open pages/yaoqing/haoyou")
        // The page shows the invite code in brackets, as six or more word characters.
        assertTrue(s, Regex("我的邀请码\\s+\\[\\w{6,}]").containsMatchIn(s))
        assertNotEquals(old, user.token)
        assertEquals(user.token, storage.get("token"))
        assertTrue(!storage.isExpired("token"))
    }

    @Test
    fun theProfileFetchedWithTheTokenIsReadBackFromStorageOnTheNextStart() {
        startApp(phone = "13900000803")
        user.get()
        io.dcloud.uniapp.host.HostDriver.idle()
        val me = user.info.value!!
        // A fresh User reads the profile stored by the earlier fetch.
        val again = User().info.value!!
        assertEquals(me.niCheng, again.niCheng)
        assertEquals("13900000803", again.shouJiHao)
        assertEquals(_tD(me.id), _tD(again.id))
        // The id must come back without a decimal point, so a stored number must not turn into a
        // fraction-style string.
        assertTrue(_tD(again.id), !_tD(again.id).contains("."))
    }

    @Test
    fun dayUtsAddsAndCountsAsJavaScriptDates() {
        resetApp()
        // January 31 plus one month overflows past February's 29 days in 2024 and lands on March
        // 2.
        assertEquals("2024-03-02", dayUts("2024-01-31T10:00:00").add(1, "month").format("YYYY-MM-DD"))
        assertEquals("2023-12-31", dayUts("2024-01-01T00:30:00").subtract(1, "hour").format("YYYY-MM-DD"))
        assertEquals(29, dayUts("2024-02-10T00:00:00").getDays().toInt())
        // 2100 is divisible by 100 but not by 400, so it is not a leap year and February has 28
        // days, against 29 in 2024.
        assertEquals(28, dayUts("2100-02-10T00:00:00").getDays().toInt())
        // A 36-hour gap backwards is expected to count as -2 days.
        assertEquals(-2, dayUts("2024-03-01T00:00:00").diffUnit("2024-03-02T12:00:00", "day").toInt())
        // 2024-03-06 is a Wednesday, and its week starts on Sunday 2024-03-03.
        assertEquals("2024-03-03", dayUts("2024-03-06T08:00:00").startOf("week").format("YYYY-MM-DD"))
    }
}
