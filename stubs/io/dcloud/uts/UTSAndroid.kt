// Stand-in for the uni-app x runtime: UTSAndroid (the host's context and activity) and console.
package io.dcloud.uts

import android.app.Activity
import android.content.Context

object UTSAndroid {
    /** Set by the host at start. */
    @get:JvmName("appContextVar") @set:JvmName("appContextVar") var appContext: Context? = null
    var activity: Activity? = null
    fun getAppContext(): Context? = appContext ?: activity?.applicationContext
    fun getUniActivity(): Activity? = activity
    /** JavaScript's typeof. */
    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"
        is String, is Char -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}

object console {
    private fun text(a: Any?): String = when (a) {
        null -> "null"
        is String -> a
        is Number -> jsString(a)
        is Throwable -> a.toString()
        is Boolean, is Char, is Date, is Function<*> -> a.toString()
        else -> runCatching { JSON.stringify(a) }.getOrElse { a.toString() }
    }
    private fun out(level: String, args: Array<out Any?>) {
        val line = args.joinToString(" ") { text(it) }
        if (System.getProperty("uni.console.log") == "true") println("[$level] $line")
        else when (level) {
            "error" -> android.util.Log.e("console", line)
            "warn" -> android.util.Log.w("console", line)
            else -> android.util.Log.i("console", line)
        }
    }
    fun log(vararg args: Any?) = out("log", args)
    fun info(vararg args: Any?) = out("info", args)
    fun warn(vararg args: Any?) = out("warn", args)
    fun error(vararg args: Any?) = out("error", args)
}
