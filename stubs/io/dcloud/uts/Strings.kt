// Stand-in for the uni-app x runtime: JavaScript String methods, UTSRegExp and URI encoding.
package io.dcloud.uts

class UTSRegExp(val source: String, val flags: String = "") {
    val global get() = flags.contains('g')
    /**
     * Only the i and m flags become options and other flags such as s are ignored, so a dot never
     * matches a line break.
     */
    val regex = Regex(source, buildSet { if (flags.contains('i')) add(RegexOption.IGNORE_CASE); if (flags.contains('m')) add(RegexOption.MULTILINE) })
    fun test(s: String): Boolean = regex.containsMatchIn(s)
    override fun toString() = "/$source/$flags"
}

private fun clamp(i: Number, len: Int): Int { val d = i.toDouble(); return if (d.isNaN()) 0 else d.coerceIn(0.0, len.toDouble()).toInt() }
private fun rel(i: Number, len: Int): Int { val n = i.toInt(); return if (n < 0) maxOf(0, len + n) else minOf(n, len) }

/** With a string pattern only the first match is replaced, as in JavaScript. */
fun String.replace(pattern: String, replacement: String): String {
    // The replacement is inserted literally, where JavaScript also expands patterns such as $& and
    // $$ in it.
    val i = this.indexOf(pattern, 0, false)
    return if (i < 0) this else this.substring(0, i) + replacement + this.substring(i + pattern.length)
}
fun String.replace(pattern: UTSRegExp, replacement: String): String =
    if (pattern.global) pattern.regex.replace(this, replacement) else pattern.regex.replaceFirst(this, replacement)
fun String.replaceAll(pattern: String, replacement: String): String = this.replace(pattern, replacement, false)
fun String.split(separator: String): UTSArray<String> =
    if (separator.isEmpty()) UTSArray(this.map { it.toString() }) else UTSArray(this.split(separator, ignoreCase = false, limit = 0))
/**
 * Capture groups of the pattern are not added to the result, unlike JavaScript's split, which adds
 * them.
 */
fun String.split(separator: UTSRegExp): UTSArray<String> = UTSArray(separator.regex.split(this))
fun String.substring(start: Number, end: Number? = null): String {
    val a = clamp(start, length); val b = if (end == null) length else clamp(end, length)
    return this.subSequence(minOf(a, b), maxOf(a, b)).toString()
}
fun String.slice(start: Number, end: Number? = null): String {
    val a = rel(start, length); val b = if (end == null) length else rel(end, length)
    return if (a < b) this.subSequence(a, b).toString() else ""
}
fun String.includes(s: String, position: Number = 0): Boolean = this.indexOf(s, clamp(position, length), false) >= 0
fun String.indexOf(s: String, position: Number = 0): Int = this.indexOf(s, clamp(position, length), false)
fun String.match(pattern: UTSRegExp): UTSArray<String?>? {
    if (pattern.global) return pattern.regex.findAll(this).map<MatchResult, String?> { it.value }.toList().let { if (it.isEmpty()) null else UTSArray(it) }
    val m = pattern.regex.find(this) ?: return null
    return UTSArray(m.groups.map { it?.value })
}
fun String.toLowerCase(): String = this.lowercase()
fun String.toUpperCase(): String = this.uppercase()
fun String.padStart(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    return padString.repeat(n / padString.length + 1).take(n) + this
}

private const val uriKeep = "-_.!~*'()"
fun encodeURIComponent(s: String): String = buildString {
    for (b in s.toByteArray(Charsets.UTF_8)) {
        val c = (b.toInt() and 0xff).toChar()
        if (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c in uriKeep) append(c) else append('%').append("%02X".format(b.toInt() and 0xff))
    }
}
fun decodeURIComponent(s: String): String = java.net.URLDecoder.decode(s.replace("+", "%2B", false), "UTF-8")
