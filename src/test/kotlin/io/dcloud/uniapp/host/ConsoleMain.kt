// The console launcher: runs the host under Robolectric and reads commands from standard input, one a line.
package io.dcloud.uniapp.host

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * Runs as a Robolectric test so the host gets an Android environment. ConsoleMain is what launches
 * it.
 */
@RunWith(RobolectricTestRunner::class)
class ConsoleRun {
    @Test
    fun console() {
        // Without the property, an ordinary test run returns at once instead of blocking on
        // standard input.
        if (System.getProperty("uni.console") != "true") return
        val app = HostDriver.start()
        println(app.screen())
        val input = System.`in`.bufferedReader()
        // The loop ends on the quit command or at end of input. The quitting command's output is
        // not printed.
        while (!app.console.quit) {
            print("> "); System.out.flush()
            val line = input.readLine() ?: break
            val out = app.run(line)
            if (!app.console.quit) println(out)
        }
    }
}

object ConsoleMain {
    @JvmStatic
    fun main(args: Array<String>) {
        // This has to be set before JUnitCore runs the class, or the gate in console() returns
        // immediately.
        System.setProperty("uni.console", "true")
        val r = JUnitCore().run(ConsoleRun::class.java)
        r.failures.forEach { System.err.println(it.trace) }
        // The exit code is 0 only when the run had no failures.
        exitProcess(if (r.wasSuccessful()) 0 else 1)
    }
}
