// Test-side driver of the host: starts the backend stand-in and the launcher activity under Robolectric,
// runs console commands in-process, and lets the main looper, background HTTP and due timers finish.
package io.dcloud.uniapp.host

import android.app.AlarmManager
import android.os.Looper
import android.os.SystemClock
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class HostDriver private constructor(val activity: HostActivity) {
    val console: Console get() = activity.console

    /** Runs one console command; returns what it printed and the screen after it. */
    fun run(command: String): String = console.run(command)
    fun screen(): String = console.screen()

    companion object {
        /** Upper bound of fake time one settle lets pass for timers (setTimeout after a toast and the like). */
        var timerBudgetMs = 5000L

        /** Runs the main looper until idle, waiting for background work and letting timers due within the budget run. */
        fun idle() {
            val looper = shadowOf(Looper.getMainLooper())
            var budget = timerBudgetMs
            val deadline = System.currentTimeMillis() + 60_000
            while (true) {
                looper.idle()
                if (Host.pending.get() > 0 && System.currentTimeMillis() < deadline) { Thread.sleep(5); continue }
                val next = looper.nextScheduledTaskTime.toMillis()
                val wait = next - SystemClock.uptimeMillis()
                if (next == 0L || wait > budget) {
                    // Wall-clock alarms due within the budget go off, like the timers.
                    val am = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
                    val due = am.scheduledAlarms.filter { it.type <= AlarmManager.RTC && it.triggerAtTime <= System.currentTimeMillis() + budget }
                    if (due.isEmpty()) break
                    due.forEach { am.fireAlarm(it) }
                    continue
                }
                looper.idleFor(Duration.ofMillis(maxOf(wait, 0)))
                budget -= maxOf(wait, 1)
            }
        }

        /** Starts server.StubServer (when present) on a free port and points app.baseUrl at it. */
        fun startServer() {
            if (System.getProperty("app.baseUrl") != null) return
            val c = try { Class.forName("server.StubServer") } catch (e: ClassNotFoundException) { return }
            val target = runCatching { c.getField("INSTANCE").get(null) }.getOrNull()
            val port = c.getMethod("start", Int::class.javaPrimitiveType).invoke(target, 0) as Int
            System.setProperty("app.baseUrl", "http://127.0.0.1:$port")
        }

        /** Starts the app afresh from its launcher activity ([entry]: a route to open first instead of the first page;
         *  [prepare]: what to store before the start, e.g. a signed-in user). */
        fun start(entry: String? = null, prepare: () -> Unit = {}): HostDriver {
            startServer()
            // The manifest's USE_EXACT_ALARM grants exact alarms.
            org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
            Host.pending.set(0)
            uni.UNI98E0CEA.resetApp()
            prepare()
            if (entry != null) System.setProperty("uni.entry", entry) else System.clearProperty("uni.entry")
            val a = Robolectric.buildActivity(HostActivity::class.java).setup().get()
            a.console.idle = ::idle
            a.console.settle()
            return HostDriver(a)
        }
    }
}
