// Stand-in for the uni-app x runtime: UTSObject and UTSJSONObject (JavaScript objects over Kotlin properties and a key map).
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class JsonNotNull

open class UTSError(message: String? = null) : Exception(message) {
    var name: String = "Error"
    override fun toString() = if (message.isNullOrEmpty()) name else "$name: $message"
}

interface UTSEnumString { val value: String }

/** A Kotlin property of a UTSObject subclass: read through its getter (so overrides apply), else its field. */
class Prop(val name: String, private val field: Field, private val getter: Method?, private val setter: Method?) {
    fun get(o: Any): Any? = if (getter != null) getter.invoke(o) else field.get(o)
    fun set(o: Any, v: Any?) { if (setter != null) setter.invoke(o, v) else field.set(o, v) }
}

private val propCache = java.util.concurrent.ConcurrentHashMap<Class<*>, List<Prop>>()

/** The declared properties of [c] and its superclasses below UTSObject, in declaration order. */
fun propsOf(c: Class<*>): List<Prop> = propCache.getOrPut(c) {
    val chain = generateSequence(c) { it.superclass }.takeWhile { it != UTSObject::class.java && it != UTSJSONObject::class.java && it != Any::class.java }.toList().reversed()
    val out = LinkedHashMap<String, Prop>()
    for (k in chain) for (f in k.declaredFields) {
        val n = f.name
        if (Modifier.isStatic(f.modifiers) || f.isSynthetic || n.contains('$') || n.startsWith("__v_") || out.containsKey(n)) continue
        val cap = n.replaceFirstChar { it.uppercaseChar() }
        val isProp = n.length > 2 && n.startsWith("is") && n[2].isUpperCase()
        fun m(name: String, vararg p: Class<*>) = runCatching { c.getMethod(name, *p) }.getOrNull()?.also { it.isAccessible = true }
        val g = (if (isProp) m(n) else null) ?: m("get$cap")
        val s = m(if (isProp) "set" + n.substring(2) else "set$cap", f.type)
        f.isAccessible = true
        out[n] = Prop(n, f, g, s)
    }
    out.values.toList()
}

open class UTSObject {
    open operator fun get(key: String): Any? = propsOf(javaClass).find { it.name == key }?.get(this)
    open operator fun set(key: String, value: Any?) { propsOf(javaClass).find { it.name == key }?.set(this, value) }
    override fun toString(): String = JSON.stringify(this)
}

open class UTSJSONObject() : UTSObject() {
    @Transient private var m: LinkedHashMap<String, Any?>? = null
    private val map get() = m ?: LinkedHashMap<String, Any?>().also { m = it }

    constructor(m: kotlin.collections.Map<String, Any?>) : this() { map.putAll(m) }

    /** All keys and values: the declared Kotlin properties first, then the added keys. */
    fun toMap(): kotlin.collections.Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        for (p in propsOf(javaClass)) out[p.name] = p.get(this)
        out.putAll(map)
        return out
    }

    override operator fun get(key: String): Any? {
        val p = propsOf(javaClass).find { it.name == key }
        return if (p != null) p.get(this) else map[key]
    }
    override operator fun set(key: String, value: Any?) {
        val p = propsOf(javaClass).find { it.name == key }
        if (p != null) p.set(this, value) else map[key] = value
    }

    /** A key, or a path like "a.b[0].c" when no such key exists. */
    fun getAny(key: String): Any? {
        if (map.containsKey(key) || propsOf(javaClass).any { it.name == key } || !(key.contains('.') || key.contains('['))) return get(key)
        var cur: Any? = this
        for (part in key.split('.', '[', ']').filter { it.isNotEmpty() }) {
            cur = when (cur) {
                is UTSJSONObject -> cur[part]
                is kotlin.collections.Map<*, *> -> cur[part]
                is List<*> -> part.toIntOrNull()?.let { cur.getOrNull(it) }
                else -> null
            }
        }
        return cur
    }
    fun getString(key: String): String? = getAny(key) as? String
    fun getNumber(key: String): Number? = getAny(key) as? Number
    fun getBoolean(key: String): Boolean? = getAny(key) as? Boolean
    fun getJSON(key: String): UTSJSONObject? = getAny(key) as? UTSJSONObject
    fun getArray(key: String): UTSArray<Any?>? = getArray<Any?>(key)
    @JvmName("getArrayT")
    fun <T> getArray(key: String): UTSArray<T>? {
        @Suppress("UNCHECKED_CAST")
        return when (val v = getAny(key)) { is UTSArray<*> -> v as UTSArray<T>; is List<*> -> UTSArray(v as List<T>); else -> null }
    }

    fun toJSONObject(): UTSJSONObject = JSON.parse(toJSONString()) as UTSJSONObject
    fun toJSONString(): String = JSON.stringify(this)

    companion object {
        /** Object.assign: copies the keys of each source onto target, later ones win. */
        fun <T> assign(target: UTSJSONObject, vararg sources: Any?): T {
            for (s in sources) when (s) {
                is UTSJSONObject -> s.toMap().forEach { (k, v) -> target[k] = v }
                is UTSObject -> propsOf(s.javaClass).forEach { target[it.name] = it.get(s) }
                is kotlin.collections.Map<*, *> -> s.forEach { (k, v) -> target[k.toString()] = v }
            }
            @Suppress("UNCHECKED_CAST")
            return target as T
        }
    }
}
