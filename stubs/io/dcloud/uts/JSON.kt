// Stand-in for the uni-app x runtime: JSON.parse/stringify with JavaScript's behaviour, on Gson's parser and writer.
package io.dcloud.uts

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

object JSON {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val unsafe by lazy { Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) }
    private val allocate by lazy { unsafe.javaClass.getMethod("allocateInstance", Class::class.java) }

    /** Objects come out as UTSJSONObject, arrays as UTSArray, whole numbers as Int. Throws on bad text, like JavaScript. */
    fun parse(text: String): Any? = toJs(JsonParser.parseString(text))
    @JvmName("parseTyped") inline fun <reified T> parse(text: String): T? = parseType(text, object : com.google.gson.reflect.TypeToken<T>() {}.type) as T?
    fun parseType(text: String, type: Type): Any? = bind(JsonParser.parseString(text), type)
    fun parseObject(text: String): UTSJSONObject? = runCatching { parse(text) as? UTSJSONObject }.getOrNull()
    fun parseArray(text: String): UTSArray<Any?>? = runCatching { @Suppress("UNCHECKED_CAST") (parse(text) as? UTSArray<Any?>) }.getOrNull()
    fun stringify(value: Any?): String = gson.toJson(toJson(value))

    fun toJs(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> for ((k, v) in e.asJsonObject.entrySet()) o[k] = toJs(v) }
        e.isJsonArray -> UTSArray<Any?>().also { a -> for (v in e.asJsonArray) a.add(toJs(v)) }
        e.asJsonPrimitive.isNumber -> jsNumber(e.asDouble)
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        else -> e.asString
    }

    private fun raw(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> raw(t.rawType)
        is WildcardType -> raw(t.upperBounds[0])
        is GenericArrayType -> Array<Any>::class.java
        else -> Any::class.java
    }
    private fun arg(t: Type, i: Int): Type = (t as? ParameterizedType)?.actualTypeArguments?.get(i)?.let { if (it is WildcardType) it.upperBounds[0] else it } ?: Any::class.java

    /** Builds a value of [t] from JSON: typed classes get their fields by Kotlin property name. */
    private fun bind(e: JsonElement?, t: Type): Any? {
        if (e == null || e.isJsonNull) return null
        val c = raw(t)
        return when {
            c == Any::class.java || c == UTSJSONObject::class.java || c == Number::class.java -> toJs(e)
            c == String::class.java -> if (e.isJsonPrimitive) e.asString else e.toString()
            c == java.lang.Boolean::class.java || c == Boolean::class.javaPrimitiveType -> e.asBoolean
            c == java.lang.Integer::class.java || c == Int::class.javaPrimitiveType -> e.asInt
            c == java.lang.Long::class.java || c == Long::class.javaPrimitiveType -> e.asLong
            c == java.lang.Double::class.java || c == Double::class.javaPrimitiveType -> e.asDouble
            c == java.lang.Float::class.java || c == Float::class.javaPrimitiveType -> e.asFloat
            List::class.java.isAssignableFrom(c) -> UTSArray<Any?>().also { a -> if (e.isJsonArray) for (v in e.asJsonArray) a.add(bind(v, arg(t, 0))) }
            kotlin.collections.Map::class.java.isAssignableFrom(c) -> Map<String, Any?>().also { m -> if (e.isJsonObject) for ((k, v) in e.asJsonObject.entrySet()) m[k] = bind(v, arg(t, 1)) }
            !e.isJsonObject -> toJs(e)
            else -> {
                val o = runCatching { c.getDeclaredConstructor().also { it.isAccessible = true }.newInstance() }.getOrElse { allocate.invoke(unsafe, c) }
                val obj = e.asJsonObject
                val seen = HashSet<String>()
                for (k in generateSequence(c) { it.superclass }.takeWhile { it != UTSObject::class.java && it != UTSJSONObject::class.java && it != Any::class.java })
                    for (f in k.declaredFields) {
                        if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic || !obj.has(f.name) || !seen.add(f.name)) continue
                        f.isAccessible = true
                        f.set(o, bind(obj.get(f.name), f.genericType))
                    }
                if (o is UTSJSONObject) for ((k, v) in obj.entrySet()) if (k !in seen) o[k] = toJs(v)
                o
            }
        }
    }

    /**
     * Doubles that stay fractional or exceed the Long range are written in Kotlin's form, such as
     * 1.0E-7 or 1.0E21, where JavaScript writes 1e-7 and 1e+21.
     */
    private fun jsonOfNumber(n: Number): JsonElement = n.toDouble().let { if (it.isNaN() || it.isInfinite()) JsonNull.INSTANCE else JsonPrimitive(if (n is Int || n is Long) n else jsNumber(it)) }

    /** The JSON tree JSON.stringify writes: functions are left out of objects. */
    fun toJson(v: Any?): JsonElement = when (v) {
        // Unit is written as null even as an object value, where JavaScript drops a key whose
        // value is undefined and gives undefined, not text, at the top level.
        null, Unit -> JsonNull.INSTANCE
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Char -> JsonPrimitive(v.toString())
        is Boolean -> JsonPrimitive(v)
        is Number -> jsonOfNumber(v)
        is UTSEnumString -> JsonPrimitive(v.value)
        is Enum<*> -> JsonPrimitive(v.name)
        is Date -> JsonPrimitive(v.toISOString())
        is UTSJSONObject -> obj(v.toMap())
        is kotlin.collections.Map<*, *> -> obj(v.entries.associate { (k, x) -> k.toString() to x })
        is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(if (it is Function<*>) JsonNull.INSTANCE else toJson(it)) } }
        is Array<*> -> toJson(v.asList())
        else -> obj(propsOf(v.javaClass).associate { p -> p.name to p.get(v) })
    }
    private fun obj(m: kotlin.collections.Map<String, Any?>) = JsonObject().also { o -> for ((k, x) in m) if (x !is Function<*>) o.add(k, toJson(x)) }
}
