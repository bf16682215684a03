// Stand-in for the uni-app x runtime: JavaScript Map and Set, and the map/object literal helpers.
package io.dcloud.uts

open class Map<K, V>() : LinkedHashMap<K, V>() {
    constructor(entries: Iterable<List<Any?>>) : this() {
        @Suppress("UNCHECKED_CAST")
        for (e in entries) put(e[0] as K, e[1] as V)
    }
    fun has(key: K): Boolean = containsKey(key)
    fun set(key: K, value: V): Map<K, V> { put(key, value); return this }
    fun delete(key: K): Boolean { val had = containsKey(key); remove(key); return had }
    /**
     * Walks a snapshot, so entries added inside fn are skipped, unlike JavaScript forEach, which
     * visits them.
     */
    fun forEach(fn: (V, K) -> Unit) { for ((k, v) in entries.toList()) fn(v, k) }
    fun forEach(fn: (V) -> Unit) { for (v in values.toList()) fn(v) }
}

open class Set<E>() : LinkedHashSet<E>() {
    constructor(items: Iterable<E>) : this() { addAll(items) }
    fun has(item: E): Boolean = contains(item)
    fun delete(item: E): Boolean = remove(item)
    fun forEach(fn: (E) -> Unit) { for (e in toList()) fn(e) }
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> { val m = Map<K, V>(); for ((k, v) in pairs) m.put(k, v); return m }
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject { val o = UTSJSONObject(); for ((k, v) in pairs) o[k] = v; return o }
