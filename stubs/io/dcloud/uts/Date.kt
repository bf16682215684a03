// Stand-in for the uni-app x runtime: JavaScript Date (local time, field overflow rolls over, ISO strings).
package io.dcloud.uts

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

class Date {
    private var t: Double

    constructor() { t = System.currentTimeMillis().toDouble() }
    constructor(time: Number) { t = time.toDouble() }
    constructor(text: String) { t = parse(text) }
    constructor(other: Date) { t = other.t }
    /**
     * A year from 0 to 99 is kept as written here, where JavaScript adds 1900 to it; a NaN
     * argument becomes 0 through toInt, where JavaScript gives an Invalid Date.
     */
    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        t = local { it.set(year.toInt(), 0, 1, 0, 0, 0); it.set(Calendar.MILLISECOND, 0); add(it, month, day, hours, minutes, seconds, ms) }
    }

    private fun cal(tz: TimeZone = TimeZone.getDefault()) = GregorianCalendar(tz).also { it.timeInMillis = t.toLong() }
    private inline fun local(f: (Calendar) -> Unit): Double = GregorianCalendar().let { it.isLenient = true; it.clear(); f(it); it.timeInMillis.toDouble() }
    private fun add(c: Calendar, month: Number, day: Number, h: Number, mi: Number, s: Number, ms: Number) {
        c.set(Calendar.MONTH, month.toInt()); c.set(Calendar.DATE, day.toInt()); c.set(Calendar.HOUR_OF_DAY, h.toInt())
        c.set(Calendar.MINUTE, mi.toInt()); c.set(Calendar.SECOND, s.toInt()); c.set(Calendar.MILLISECOND, ms.toInt())
    }
    private fun field(f: Int, plus: Int = 0): Number = if (t.isNaN()) Double.NaN else cal().get(f) + plus
    private fun update(f: (Calendar) -> Unit): Number {
        if (t.isNaN()) return Double.NaN
        val c = cal(); c.isLenient = true; f(c); t = c.timeInMillis.toDouble(); return getTime()
    }

    fun getTime(): Number = jsNumber(t)
    operator fun compareTo(other: Date): Int = t.compareTo(other.t)
    fun getFullYear(): Number = field(Calendar.YEAR)
    fun getMonth(): Number = field(Calendar.MONTH)
    fun getDate(): Number = field(Calendar.DATE)
    fun getDay(): Number = field(Calendar.DAY_OF_WEEK, -1)
    fun getHours(): Number = field(Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = field(Calendar.MINUTE)
    fun getSeconds(): Number = field(Calendar.SECOND)
    fun getMilliseconds(): Number = field(Calendar.MILLISECOND)
    fun setTime(time: Number): Number { t = time.toDouble(); return getTime() }
    /**
     * On an invalid date this returns NaN and the date stays invalid, whereas JavaScript's
     * setFullYear starts from time 0 and gives a valid date.
     */
    fun setFullYear(y: Number): Number = update { it.set(Calendar.YEAR, y.toInt()) }
    fun setMonth(m: Number): Number = update { it.set(Calendar.MONTH, m.toInt()) }
    fun setDate(d: Number): Number = update { it.set(Calendar.DATE, d.toInt()) }
    fun setHours(h: Number, mi: Number? = null, s: Number? = null, ms: Number? = null): Number = update {
        it.set(Calendar.HOUR_OF_DAY, h.toInt()); mi?.let { v -> it.set(Calendar.MINUTE, v.toInt()) }
        s?.let { v -> it.set(Calendar.SECOND, v.toInt()) }; ms?.let { v -> it.set(Calendar.MILLISECOND, v.toInt()) }
    }
    fun setMinutes(mi: Number): Number = update { it.set(Calendar.MINUTE, mi.toInt()) }
    fun setSeconds(s: Number): Number = update { it.set(Calendar.SECOND, s.toInt()) }
    fun setMilliseconds(ms: Number): Number = update { it.set(Calendar.MILLISECOND, ms.toInt()) }

    fun toISOString(): String {
        if (t.isNaN()) throw UTSError("Invalid time value").also { it.name = "RangeError" }
        return fmt("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"))
    }
    fun toLocaleTimeString(): String = if (t.isNaN()) "Invalid Date" else fmt("HH:mm:ss", TimeZone.getDefault())
    /**
     * JavaScript also adds the time zone's name in parentheses, which this format leaves out.
     */
    override fun toString(): String = if (t.isNaN()) "Invalid Date" else fmt("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", TimeZone.getDefault())
    private fun fmt(p: String, tz: TimeZone) = java.text.SimpleDateFormat(p, java.util.Locale.US).also { it.timeZone = tz }.format(java.util.Date(t.toLong()))

    companion object {
        fun now(): Number = System.currentTimeMillis()
        private val iso = Regex("""^(\d{4})([-/])(\d{1,2})(?:[-/](\d{1,2}))?(?:[T ](\d{1,2}):(\d{2})(?::(\d{2})(?:\.(\d{1,3})\d*)?)?)?\s*(Z|[+-]\d{2}:?\d{2})?$""")

        /** ISO date-only strings are UTC, date-times without a zone are local time (as in JavaScript); else NaN. */
        fun parse(s: String): Double {
            val m = iso.find(s.trim()) ?: return Double.NaN
            val g = m.groupValues
            val zone = g[9]
            val dateOnlyIso = g[2] == "-" && g[3].length == 2 && (g[4].isEmpty() || g[4].length == 2) && g[5].isEmpty()
            val tz = when {
                zone == "Z" || (zone.isEmpty() && dateOnlyIso) -> TimeZone.getTimeZone("UTC")
                zone.isNotEmpty() -> TimeZone.getTimeZone("GMT" + zone.substring(0, 3) + ":" + zone.takeLast(2))
                else -> TimeZone.getDefault()
            }
            val c = GregorianCalendar(tz); c.isLenient = true; c.clear()
            fun n(i: Int, d: Int) = g[i].ifEmpty { null }?.toInt() ?: d
            c.set(n(1, 1970), n(3, 1) - 1, n(4, 1), n(5, 0), n(6, 0), n(7, 0))
            c.set(Calendar.MILLISECOND, g[8].ifEmpty { null }?.padEnd(3, '0')?.toInt() ?: 0)
            return c.timeInMillis.toDouble()
        }
    }
}
