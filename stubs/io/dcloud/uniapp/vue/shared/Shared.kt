// Stand-in for the uni-app x runtime: shared template helpers (display strings, truthiness, class and style normalizing).
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.Map as UTSMap
import io.dcloud.uts.UTSObject
import io.dcloud.uts.jsString

/** Template interpolation: null -> "", numbers as JavaScript prints them, objects and arrays as JSON. */
fun _tD(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Number -> jsString(v)
    is Boolean, is Char -> v.toString()
    is List<*>, is Map<*, *>, is UTSObject -> JSON.stringify(v)
    else -> v.toString()
}

/** JavaScript truthiness. */
fun isTrue(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is String -> v.isNotEmpty()
    is Number -> v.toDouble().let { it != 0.0 && !it.isNaN() }
    else -> true
}

/** normalizeClass: a string, a list, or a map of class -> condition, to one space-separated string. */
fun _nC(v: Any?): String = when (v) {
    null -> ""
    is String -> v.trim()
    is List<*> -> v.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is Map<*, *> -> v.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> v.toString()
}

/** normalizeStyle: a map, a list of maps or a "k: v; ..." string, to one map. */
fun _nS(v: Any?): UTSMap<String, Any?> {
    val out = UTSMap<String, Any?>()
    when (v) {
        is Map<*, *> -> v.forEach { (k, x) -> out[k.toString()] = x }
        is List<*> -> v.forEach { out.putAll(_nS(it)) }
        is String -> v.split(";").map { it.split(":", limit = 2) }.filter { it.size == 2 }.forEach { out[it[0].trim()] = it[1].trim() }
    }
    return out
}
