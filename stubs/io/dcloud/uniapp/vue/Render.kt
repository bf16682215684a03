// Stand-in for the uni-app x runtime: VNodes, the render helpers the compiled pages call, and the renderer that
// keeps component instances across renders (props, slots, listeners, fallthrough attributes, template refs).
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map as UTSMap
import io.dcloud.uts.UTSArray

object Fragment
val fragment = Fragment
object Comment
object Text

/** type: a tag name, a CreateVueComponent, Fragment, Comment or Text. children: text, a list, or (components) the slots. */
class VNode(val type: Any?, props: Map<String, Any?>?, val children: Any?) {
    val props: MutableMap<String, Any?> = LinkedHashMap(props ?: emptyMap())
    val key: Any? get() = props["key"]
    /** Child vnodes after rendering (for a component: its rendered tree). */
    var kids: List<VNode> = emptyList()
    var component: ComponentInternalInstance? = null
    var el: UniElement? = null
    val text: String get() = children as? String ?: ""
}

fun _cE(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null): VNode = VNode(type, props, children)
fun _cV(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null): VNode = VNode(type, props, children)
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, null, text)
fun createElementVNode(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null) = _cE(type, props, children)
fun createVNode(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null) = _cV(type, props, children)

fun withSlotCtx(fn: () -> Any?, ctx: Any? = null): () -> Any? = fn
fun <T> withScopedSlotCtx(fn: (T) -> Any?, ctx: Any? = null): (T) -> Any? = fn

/** Renders slot [name] of [slots] (with scoped-slot [props] for a one-argument slot), else the fallback. */
fun renderSlot(slots: Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> Any?)? = null): VNode {
    val s = slots[name]
    return VNode(Fragment, null, if (s != null) callFn(s, props) else fallback?.invoke())
}

fun resolveEasyComponent(name: String, def: Any? = null): Any? = def

object RenderHelpers {
    fun <T> renderList(source: List<T>?, fn: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source?.forEachIndexed { i, v -> out.add(fn(v, i, i, null)) }
        return out
    }
    fun renderList(source: Number, fn: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> =
        renderList((1..source.toInt()).toList(), fn)
}
fun <T> renderList(source: List<T>?, fn: (T, Number, Number, Any?) -> Any?) = RenderHelpers.renderList(source, fn)
fun <T> _vFor(source: List<T>?, fn: (T, Number, Number, Any?) -> Any?) = RenderHelpers.renderList(source, fn)

/** Event modifiers: "stop" stops the event at this element, "prevent" is a no-op here. */
fun withModifiers(fn: Function<*>, modifiers: List<String>): (Any?) -> Any? = { e ->
    if ("stop" in modifiers) (e as? io.dcloud.uniapp.runtime.UniEvent)?.stopPropagation()
    if ("self" !in modifiers) callFn(fn, e) else null
}

/** Normalizes a component's style sheets: the own ones plus the app's (later ones win). */
@Suppress("UNCHECKED_CAST")
fun <V> _nCS(styles: List<Any?>, parents: List<Any?>? = null): UTSMap<String, UTSMap<String, UTSMap<String, V>>> {
    val out = UTSMap<String, UTSMap<String, UTSMap<String, V>>>()
    for (s in (parents ?: emptyList()) + styles) (s as? Map<String, Any?>)?.forEach { (k, v) ->
        val m = UTSMap<String, UTSMap<String, V>>()
        if (v is Map<*, *> && v.values.all { it is Map<*, *> }) v.forEach { (a, b) -> m[a.toString()] = UTSMap<String, V>().apply { putAll(b as Map<String, V>) } }
        else if (v is Map<*, *>) m[""] = UTSMap<String, V>().apply { putAll(v as Map<String, V>) }
        out.getOrPut(k) { UTSMap() }.putAll(m)
    }
    return out
}
/** A parsed style entry: the plain style under the "" qualifier (".dark " and the like are other qualifiers). */
@Suppress("UNCHECKED_CAST")
fun _pS(style: Map<String, Any?>): UTSMap<String, UTSMap<String, Any>> = UTSMap<String, UTSMap<String, Any>>().apply { put("", UTSMap<String, Any>().apply { putAll(style as Map<String, Any>) }) }

/** Normalizes a props declaration: name -> { type, default, required }. */
fun _nP(props: Map<String, Any?>): UTSMap<String, UTSMap<String, Any?>> {
    val out = UTSMap<String, UTSMap<String, Any?>>()
    props.forEach { (k, v) -> out[k] = UTSMap<String, Any?>().apply { if (v is Map<*, *>) v.forEach { (a, b) -> put(a.toString(), b) } else put("type", v) } }
    return out
}

fun normalizeStyle(v: Any?) = io.dcloud.uniapp.vue.shared._nS(v)
fun toDisplayString(v: Any?) = io.dcloud.uniapp.vue.shared._tD(v)

/** Renders component instances into trees of VNodes, keeping child instances across renders. */
object Renderer {
    /** Runs after a page or component rendered (the host refreshes its screen). */
    var onRendered: () -> Unit = {}

    fun setup(ins: ComponentInternalInstance, init: ((VueComponent) -> Unit)?): VueComponent {
        val prev = currentInstance
        currentInstance = ins
        try {
            val proxy = ins.def.create(ins)
            init?.invoke(proxy)
            val r = ins.def.setup(proxy, SetupContext(ins))
            @Suppress("UNCHECKED_CAST")
            if (r is Function0<*>) ins.render = r as () -> Any?
            return proxy
        } finally { currentInstance = prev }
    }

    /** Splits the vnode's props into declared props (defaults, Boolean casting), listeners and fallthrough attrs. */
    fun setProps(ins: ComponentInternalInstance, vnode: VNode?) {
        ins.vnode = vnode
        val raw = vnode?.props ?: emptyMap<String, Any?>()
        val decl = ins.def.props
        val attrs = LinkedHashMap<String, Any?>()
        val given = HashSet<String>()
        for ((k, v) in raw) {
            if (k == "key" || k == "ref" || k == "ref_key") continue
            val ck = camelize(k)
            val d = decl[ck] as? Map<*, *>
            if (decl.containsKey(ck)) { given.add(ck); ins.props[ck] = if (v == "" && isBool(d)) true else v }
            else if (!(k.startsWith("on") && ins.def.emits.any { "on" + camelize(it).cap() == k || "on" + it.cap() == k })) attrs[k] = v
        }
        for ((k, d) in decl) if (k !in given) {
            val m = d as? Map<*, *>
            val dv = m?.get("default")
            ins.props[k] = if (dv is Function0<*> && m["type"] != "Function") dv() else dv ?: if (isBool(m)) false else null
        }
        ins.attrs = attrs
        @Suppress("UNCHECKED_CAST")
        ins.slots = (vnode?.children as? Map<String, Any?>)?.filterKeys { it != "_" } ?: emptyMap()
    }
    private fun isBool(d: Map<*, *>?): Boolean = d?.get("type").let { it == "Boolean" || (it is List<*> && "Boolean" in it) || it == Boolean::class }

    /** Renders [ins] and its child components; creates new children, updates kept ones, unmounts dropped ones. */
    fun render(ins: ComponentInternalInstance) {
        val prev = currentInstance
        currentInstance = ins
        val tree = try { VNode(Fragment, null, listOf(ins.proxy.`$render`())) } finally { currentInstance = prev }
        val seen = HashSet<String>()
        fallthrough(ins, tree)
        walk(ins, tree, "", seen)
        ins.children.keys.filter { it !in seen }.forEach { unmount(ins.children.remove(it)!!) }
        ins.subTree = tree
        if (!ins.isMounted) { ins.isMounted = true; ins.callHook("mounted") }
    }

    private fun walk(ins: ComponentInternalInstance, v: VNode, path: String, seen: MutableSet<String>) {
        val t = v.type
        if (t is CreateVueComponent) {
            var c = ins.children[path]
            if (c == null || c.def !== t) {
                c?.let { unmount(it) }
                c = ComponentInternalInstance(t, ins)
                setProps(c, v)
                setup(c, null)
                ins.children[path] = c
            } else setProps(c, v)
            seen.add(path)
            v.component = c
            render(c)
            v.kids = listOfNotNull(c.subTree)
            setRef(ins, v, c.proxy)
            return
        }
        v.kids = if (t == Text || t == Comment) emptyList() else flatten(v.children)
        if (t is String && (v.props["ref"] != null || v.props["ref_key"] != null)) {
            v.el = ins.elements.getOrPut(path) { UniElement(v) }.also { it.vnode = v }
            setRef(ins, v, v.el)
        }
        v.kids.forEachIndexed { i, k -> if (k.type != Text) walk(ins, k, path + "/" + (k.key?.let { "k$it" } ?: i.toString()), seen) }
    }

    private fun flatten(c: Any?): List<VNode> = when (c) {
        null -> emptyList()
        is VNode -> listOf(c)
        is List<*> -> c.flatMap { flatten(it) }
        is Map<*, *> -> emptyList()
        else -> listOf(VNode(Text, null, io.dcloud.uniapp.vue.shared._tD(c)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun setRef(ins: ComponentInternalInstance, v: VNode, value: Any?) {
        when (val r = v.props["ref"]) {
            is Ref<*> -> if ((r as Ref<Any?>).value !== value) r.value = value
            is String -> ins.refs[r] = value
            is Function1<*, *> -> callFn(r, value)
            else -> {}
        }
        (v.props["ref_key"] as? String)?.let { ins.refs[it] = value }
    }

    /** Attributes and undeclared listeners given to a component land on its single root. */
    private fun fallthrough(ins: ComponentInternalInstance, tree: VNode) {
        if (ins.attrs.isEmpty() || !ins.def.inheritAttrs) return
        var root = tree
        while (root.type == Fragment) root = flatten(root.children).filter { it.type != Comment }.singleOrNull() ?: return
        for ((k, a) in ins.attrs) {
            val b = root.props[k]
            root.props[k] = when {
                b == null -> a
                k == "class" -> "$b $a"
                k.startsWith("on") && b is Function<*> && a is Function<*> -> { e: Any? -> callFn(b, e); callFn(a, e) }
                else -> b
            }
        }
    }

    fun unmount(ins: ComponentInternalInstance) {
        ins.children.values.toList().forEach { unmount(it) }
        ins.children.clear()
        Scheduler.watchers.removeAll(ins.watchers)
        ins.callHook("unmounted")
        ins.isMounted = false
    }
}
