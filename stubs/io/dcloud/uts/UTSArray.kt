// Stand-in for the uni-app x runtime: UTSArray, a JavaScript Array over an ArrayList.
package io.dcloud.uts

private fun idx(i: Number, len: Int): Int { val n = i.toInt(); return if (n < 0) maxOf(0, len + n) else minOf(n, len) }

open class UTSArray<E>() : ArrayList<E>() {
    constructor(items: Collection<E>) : this() { addAll(items) }

    var length: Number
        get() = size
        set(v) { while (size > v.toInt()) removeAt(size - 1); @Suppress("UNCHECKED_CAST") while (size < v.toInt()) add(null as E) }

    /**
     * An index outside the list throws IndexOutOfBoundsException here, where JavaScript reads
     * undefined and, on a write, grows the array.
     */
    operator fun get(index: Number): E = get(index.toInt())
    operator fun set(index: Number, value: E): E = set(index.toInt(), value)

    fun push(vararg items: E): Int { addAll(items); return size }
    fun unshift(vararg items: E): Int { addAll(0, items.toList()); return size }
    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): E? = if (isEmpty()) null else removeAt(0)
    /**
     * The comparison goes through numberEquals, where NaN never equals NaN, so a NaN element is
     * never found, unlike JavaScript's includes.
     */
    fun includes(item: E): Boolean = any { numberEquals(it, item) }
    fun indexOf(item: E, fromIndex: Number): Int { for (i in idx(fromIndex, size) until size) if (numberEquals(this[i], item)) return i; return -1 }
    fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else if (it is Number) jsString(it) else it.toString() }
    fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        val s = idx(start, size); val e = if (end == null) size else idx(end, size)
        return UTSArray(if (s < e) subList(s, e).toList() else listOf())
    }
    fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val s = idx(start, size)
        val n = if (deleteCount == null) size - s else deleteCount.toInt().coerceIn(0, size - s)
        val removed = UTSArray(subList(s, s + n).toList())
        subList(s, s + n).clear()
        addAll(s, items.toList())
        return removed
    }
    fun concat(vararg others: Any?): UTSArray<E> {
        val out = UTSArray<E>(this)
        @Suppress("UNCHECKED_CAST")
        for (o in others) if (o is Collection<*>) out.addAll(o as Collection<E>) else out.add(o as E)
        return out
    }
    fun reverse(): UTSArray<E> { java.util.Collections.reverse(this); return this }
    fun sort(compare: (E, E) -> Number): UTSArray<E> { sortWith { a, b -> compare(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }; return this }
    fun sort(): UTSArray<E> { sortWith { a, b -> (if (a is Number) jsString(a) else a.toString()).compareTo(if (b is Number) jsString(b) else b.toString()) }; return this }

    fun forEach(fn: (E) -> Unit) { for (i in 0 until size) fn(this[i]) }
    fun forEach(fn: (E, Number) -> Unit) { for (i in 0 until size) fn(this[i], i) }
    fun <R> map(fn: (E) -> R): UTSArray<R> = mapTo(UTSArray()) { fn(it) }
    fun <R> map(fn: (E, Number) -> R): UTSArray<R> { val out = UTSArray<R>(); for (i in 0 until size) out.add(fn(this[i], i)); return out }
    fun filter(fn: (E) -> Boolean): UTSArray<E> = filterTo(UTSArray()) { fn(it) }
    fun filter(fn: (E, Number) -> Boolean): UTSArray<E> { val out = UTSArray<E>(); for (i in 0 until size) if (fn(this[i], i)) out.add(this[i]); return out }
    fun find(fn: (E) -> Boolean): E? { for (e in this) if (fn(e)) return e; return null }
    fun findIndex(fn: (E) -> Boolean): Int { for (i in 0 until size) if (fn(this[i])) return i; return -1 }
    fun some(fn: (E) -> Boolean): Boolean { for (e in this) if (fn(e)) return true; return false }
    fun every(fn: (E) -> Boolean): Boolean { for (e in this) if (!fn(e)) return false; return true }
    fun <R> reduce(fn: (R, E) -> R, initial: R): R { var acc = initial; for (e in this) acc = fn(acc, e); return acc }
    @JvmName("reduceSame")
    fun reduce(fn: (E, E) -> E, initial: E): E { var acc = initial; for (e in this) acc = fn(acc, e); return acc }

    override fun toString(): String = join(",")

    companion object {
        fun isArray(x: Any?): Boolean = x is List<*>
    }
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.asList())
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.asList())
fun <T> resolveUTSValueIterator(v: Iterable<T>): Iterable<T> = v
