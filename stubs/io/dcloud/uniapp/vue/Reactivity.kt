// Stand-in for the uni-app x runtime: reactivity (ref, computed, reactive objects, watch) and the re-render scheduler.
package io.dcloud.uniapp.vue

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSObject

/** Any write to reactive state marks it dirty and posts one flush on the main looper. */
object Scheduler {
    private var queued = false
    var dirty = false
    val watchers = mutableListOf<Watcher>()
    /** Re-renders the mounted pages; set by the page stack. */
    var renderAll: () -> Unit = {}

    fun trigger() {
        dirty = true
        if (!queued) { queued = true; Handler(Looper.getMainLooper()).post { flush() } }
    }

    /** Runs changed watchers and renders, then checks the watchers again (a render may pass new props), until nothing changes (bounded). */
    fun flush(force: Boolean = false) {
        queued = false
        var render = force || dirty
        var n = 0
        while (n++ < 10) {
            dirty = false
            if (watchers.toList().count { it.check() } == 0 && !render && !dirty) break
            dirty = false
            renderAll()
            render = dirty
        }
    }
    /** Forgets queued work (a new start in the same process). */
    fun reset() { queued = false; dirty = false; watchers.clear() }
}

private fun changed(a: Any?, b: Any?) = !(a === b || ((a is Number || a is String || a is Boolean) && a == b))

open class Ref<T>(private var v: T) {
    open var value: T
        @Suppress("UNCHECKED_CAST")
        get() = reactive(v)
        set(n) { val o = v; v = n; if (changed(o, n)) Scheduler.trigger() }
    override fun toString() = value.toString()
}

/** Recomputed on every read. */
class ComputedRef<T>(private val getter: () -> T) : Ref<T>(null as T) {
    override var value: T
        get() = getter()
        set(_) {}
}

fun <T> ref(v: T): Ref<T> = Ref(v)
fun <T> ref(): Ref<T?> = Ref(null)
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> unref(r: Ref<T>): T = r.value
@Suppress("UNCHECKED_CAST")
fun <T> unref(v: T): T = (if (v is Ref<*>) v.value else v) as T
fun <T> _unref(r: Ref<T>): T = r.value
fun <T> _unref(v: T): T = unref(v)

/** A UTSReactiveObject read through reactive state comes back as its tracking wrapper. */
@Suppress("UNCHECKED_CAST")
fun <T> reactive(v: T): T =
    if (v is UTSReactiveObject && v !is IUTSReactive<*>) (v.__v_proxy ?: v.__v_create(false, false, false).also { v.__v_proxy = it }) as T else v

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(v: T): T = if (v is IUTSReactive<*>) v.__v_raw as T else v

/** Base of the app's data classes that have a `*ReactiveObject` wrapper. */
open class UTSReactiveObject : UTSObject() {
    @Transient internal var __v_proxy: Any? = null
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
}

@JvmDefaultWithoutCompatibility
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw
    object DefaultImpls {
        fun toJSON(r: IUTSReactive<*>): Any? = r.__v_raw
        fun toLog(r: IUTSReactive<*>): Any? = r.__v_raw
        fun toLogV2Simple(r: IUTSReactive<*>): Any? = r.__v_raw
    }
}

/** Read of a reactive property: nested reactive objects come back wrapped unless shallow. */
fun <T> _tRG(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = if (isShallow) value else reactive(value)
/** The form with the raw type spelled out (`_tRG<Raw, T>(...)`); the nullable flag only keeps the plain form first. */
@JvmName("_tRG2")
fun <R, T> _tRG(raw: R, key: String, value: T, isReadonly: Boolean, isShallow: Boolean?): T = if (isShallow == true) value else reactive(value)

/** Write of a reactive property. */
fun _tRS(raw: Any?, key: String, oldValue: Any?, newValue: Any?) { if (changed(oldValue, newValue)) Scheduler.trigger() }

fun setRefValue(target: MutableMap<String, Any?>, key: String, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    val r = target[key]
    if (r is Ref<*>) (r as Ref<Any?>).value = value else target[key] = value
}

class WatchOptions(var deep: Boolean? = null, var immediate: Boolean? = null)

class Watcher(private val getter: () -> Any?, private val cb: Function<*>, private val deep: Boolean) {
    private var last: Any? = snap(getter())
    private fun snap(v: Any?): Any? = if (deep && v != null && v !is String && v !is Number && v !is Boolean) JSON.stringify(v) else v
    /** Calls the callback when the source changed; true if it did. */
    fun check(): Boolean {
        val v = getter()
        val s = snap(v)
        if (!changed(last, s) || (s is List<*> && last is List<*> && !s.indices.any { changed(s[it], (last as List<*>).getOrNull(it)) })) return false
        val old = last
        last = s
        callFn(cb, v, old)
        return true
    }
}

/** watch(source, callback): source is a Ref, a getter, a reactive object (deep) or a list of those. */
fun watch(source: Any?, cb: Function<*>, options: WatchOptions? = null): () -> Unit {
    fun read(s: Any?): Any? = when (s) { is Ref<*> -> s.value; is Function0<*> -> s(); else -> s }
    val getter: () -> Any? = if (source is List<*> && source !is UTSObject && source.any { it is Ref<*> || it is Function0<*> }) ({ source.map { read(it) } }) else ({ read(source) })
    val w = Watcher(getter, cb, options?.deep == true || (source !is Ref<*> && source !is Function0<*> && source !is List<*>))
    Scheduler.watchers.add(w)
    currentInstance?.watchers?.add(w)
    if (options?.immediate == true) callFn(cb, getter(), null)
    return { Scheduler.watchers.remove(w) }
}

fun nextTick(fn: (() -> Unit)? = null) {
    Handler(Looper.getMainLooper()).post { Scheduler.flush(); fn?.invoke() }
}

/** Calls a Kotlin function value with as many of the arguments as it takes (JavaScript style). */
@Suppress("UNCHECKED_CAST")
fun callFn(f: Any?, vararg a: Any?): Any? {
    fun at(i: Int) = a.getOrNull(i)
    return when (f) {
        is Function0<*> -> f()
        is Function1<*, *> -> (f as (Any?) -> Any?)(at(0))
        is Function2<*, *, *> -> (f as (Any?, Any?) -> Any?)(at(0), at(1))
        is Function3<*, *, *, *> -> (f as (Any?, Any?, Any?) -> Any?)(at(0), at(1), at(2))
        is Function4<*, *, *, *, *> -> (f as (Any?, Any?, Any?, Any?) -> Any?)(at(0), at(1), at(2), at(3))
        else -> null
    }
}
