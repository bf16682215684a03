// Stand-in for the uni-app x runtime: JavaScript number semantics on kotlin.Number (operators, parsing, formatting, Math).
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

private fun Number.isIntegral() = this is Int || this is Long || this is Short || this is Byte

/** A whole result comes back as Int (or Long), like a JavaScript number prints. */
fun jsNumber(d: Double): Number = when {
    d.isNaN() || d.isInfinite() || d != kotlin.math.floor(d) -> d
    d >= Int.MIN_VALUE && d <= Int.MAX_VALUE -> d.toInt()
    d >= Long.MIN_VALUE && d <= Long.MAX_VALUE -> d.toLong()
    else -> d
}

private fun jsLong(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

/**
 * Two whole operands are added as Longs, which stay exact past 2^53 and wrap past Long.MAX_VALUE,
 * where JavaScript rounds to the nearest double.
 */
private inline fun op(a: Number, b: Number, i: (Long, Long) -> Long, d: (Double, Double) -> Double): Number =
    if (a.isIntegral() && b.isIntegral()) jsLong(i(a.toLong(), b.toLong())) else jsNumber(d(a.toDouble(), b.toDouble()))

operator fun Number.plus(other: Number): Number = op(this, other, Long::plus, Double::plus)
operator fun Number.minus(other: Number): Number = op(this, other, Long::minus, Double::minus)
operator fun Number.times(other: Number): Number = op(this, other, Long::times, Double::times)
operator fun Number.div(other: Number): Number = jsNumber(this.toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number =
    if (this.isIntegral() && other.isIntegral() && other.toLong() != 0L) jsLong(this.toLong() % other.toLong())
    else jsNumber(this.toDouble() % other.toDouble())
/**
 * Double.compareTo puts NaN above every number and -0.0 below 0.0, while in JavaScript every
 * comparison with NaN is false and -0 equals 0.
 */
operator fun Number.compareTo(other: Number): Int =
    if (this.isIntegral() && other.isIntegral()) this.toLong().compareTo(other.toLong()) else this.toDouble().compareTo(other.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = if (this.isIntegral()) jsLong(-this.toLong()) else jsNumber(-this.toDouble())
operator fun Number.plus(other: String): String = jsString(this) + other

fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) (if (a.isIntegral() && b.isIntegral()) a.toLong() == b.toLong() else a.toDouble() == b.toDouble())
    else a == b

/** How JavaScript's String(n) writes a number. */
fun jsString(n: Number): String = when {
    n.isIntegral() -> n.toString()
    n.toDouble().isNaN() -> "NaN"
    n.toDouble().isInfinite() -> if (n.toDouble() > 0) "Infinity" else "-Infinity"
    else -> jsNumber(n.toDouble()).toString()
}

fun Number.toString(radix: Number = 10): String {
    val r = radix.toInt()
    if (r == 10) return jsString(this)
    val d = this.toDouble()
    return if (d == kotlin.math.floor(d) && !d.isInfinite()) java.lang.Long.toString(d.toLong(), r) else jsString(this)
}
/** On a value of unknown or nullable type: numbers as above, anything else as its string. */
fun Any?.toString(radix: Number): String = if (this is Number) this.toString(radix) else this.toString()

fun Number.toFixed(digits: Number = 0): String {
    val d = this.toDouble()
    if (d.isNaN() || d.isInfinite()) return jsString(this)
    // A negative value that rounds to zero, such as -0.0001 with 2 digits, gives 0.00 here but
    // -0.00 in JavaScript.
    return BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
        .let { if (it.startsWith("-") && it.trim('-', '0', '.').isEmpty()) it.substring(1) else it }
}

private val intPrefix = Regex("^[+-]?\\d+")
private val floatPrefix = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")

fun parseInt(s: Any?, radix: Number? = null): Number {
    var str = (if (s is Number) jsString(s) else s.toString()).trim()
    var r = radix?.toInt() ?: 0
    var sign = 1
    if (str.startsWith("-")) { sign = -1; str = str.substring(1) } else if (str.startsWith("+")) str = str.substring(1)
    if ((r == 0 || r == 16) && (str.startsWith("0x") || str.startsWith("0X"))) { str = str.substring(2); r = 16 }
    if (r == 0) r = 10
    val digits = str.takeWhile { Character.digit(it, r) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    return jsNumber(sign * java.math.BigInteger(digits, r).toDouble())
}

fun parseFloat(s: Any?): Number {
    val str = (if (s is Number) jsString(s) else s.toString()).trim()
    val m = floatPrefix.find(str) ?: return Double.NaN
    val t = m.value
    return jsNumber(if (t.endsWith("Infinity")) (if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY) else t.toDouble())
}

fun Number.numberEquals(other: Any?): Boolean = numberEquals(this, other)
fun Number.isNaN(): Boolean = this.toDouble().let { it != it }

/**
 * A string with trailing text, such as 12px, counts as a number here through parseFloat, while
 * JavaScript's isNaN converts the whole string and returns true.
 */
fun isNaN(n: Any?): Boolean = when (n) {
    is Number -> n.toDouble().isNaN()
    is String -> parseFloat(n).toDouble().isNaN() && n.isNotBlank()
    else -> n != null && n !is Boolean
}

object UTSNumber {
    fun isInteger(n: Any?): Boolean = n is Number && !n.toDouble().isInfinite() && n.toDouble() == kotlin.math.floor(n.toDouble())
}

object Math {
    fun floor(x: Number): Number = jsNumber(kotlin.math.floor(x.toDouble()))
    fun round(x: Number): Number = jsNumber(kotlin.math.floor(x.toDouble() + 0.5))
    fun abs(x: Number): Number = jsNumber(kotlin.math.abs(x.toDouble()))
    fun min(vararg x: Number): Number = jsNumber(x.fold(Double.POSITIVE_INFINITY) { a, b -> kotlin.math.min(a, b.toDouble()) })
    fun max(vararg x: Number): Number = jsNumber(x.fold(Double.NEGATIVE_INFINITY) { a, b -> kotlin.math.max(a, b.toDouble()) })
    fun pow(x: Number, y: Number): Number = jsNumber(java.lang.Math.pow(x.toDouble(), y.toDouble()))
    fun random(): Number = kotlin.random.Random.nextDouble()
}
