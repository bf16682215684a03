// Stand-in for the uni-app x runtime: component definitions, instances (props, emits, slots, refs, expose,
// provide/inject, lifecycle) and the app object.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map as UTSMap
import io.dcloud.uts.UTSArray

/** A component or page definition: the Gen* class, read through its companion (setup, props, emits, inheritAttrs). */
class CreateVueComponent(val type: Class<*>) {
    private val companion: Any? = runCatching { type.getField("Companion").get(null) }.getOrNull()
    fun option(name: String): Any? = companion?.let { c ->
        runCatching { c.javaClass.getMethod("get" + name.replaceFirstChar { it.uppercaseChar() }).invoke(c) }.getOrNull()
    }
    val name: String get() = option("name") as? String ?: type.simpleName
    val props: Map<String, Any?> by lazy { @Suppress("UNCHECKED_CAST") (option("props") as? Map<String, Any?>) ?: emptyMap() }
    val emits: Set<String> by lazy { when (val e = option("emits")) { is Map<*, *> -> e.keys.map { it.toString() }.toSet(); is List<*> -> e.map { it.toString() }.toSet(); else -> emptySet() } }
    val inheritAttrs: Boolean get() = option("inheritAttrs") as? Boolean ?: true

    fun create(ins: ComponentInternalInstance): VueComponent {
        val k = type.constructors.first { it.parameterTypes.isNotEmpty() && it.parameterTypes[0] == ComponentInternalInstance::class.java }
        return (if (k.parameterCount == 2) k.newInstance(ins, "") else k.newInstance(ins)) as VueComponent
    }
    fun setup(proxy: VueComponent, ctx: SetupContext): Any? = callFn(option("setup"), proxy, ctx)
}

typealias GenericComponentInstance = ComponentInternalInstance
typealias ComponentPublicInstance = VueComponent

class SetupContext(val ins: ComponentInternalInstance) {
    val attrs: Map<String, Any?> get() = ins.attrs
    val slots: Map<String, Any?> get() = ins.slots
    fun emit(event: String, vararg args: Any?) = ins.emit(event, *args)
    val expose: (Map<String, Any?>) -> Unit = { m -> ins.exposed.putAll(m) }
}

class ComponentInternalInstance(val def: CreateVueComponent, val parent: ComponentInternalInstance?) {
    lateinit var proxy: VueComponent
    val renderCache = UTSArray<Any?>()
    val props = UTSMap<String, Any?>()
    var attrs: Map<String, Any?> = emptyMap()
    var slots: Map<String, Any?> = emptyMap()
    var vnode: VNode? = null
    var render: (() -> Any?)? = null
    var subTree: VNode? = null
    var isMounted = false
    val exposed = UTSMap<String, Any?>()
    val refs = UTSMap<String, Any?>()
    val elements = HashMap<String, io.dcloud.uniapp.runtime.UniElement>()
    val provides = HashMap<Any?, Any?>()
    val hooks = HashMap<String, MutableList<Function<*>>>()
    val watchers = mutableListOf<Watcher>()
    /** Child components by their place in this instance's render tree. */
    val children = LinkedHashMap<String, ComponentInternalInstance>()

    fun emit(event: String, vararg args: Any?) {
        val p = vnode?.props ?: return
        val h = p["on" + event.cap()] ?: p["on" + camelize(event).cap()] ?: return
        callFn(h, *args)
    }

    fun addHook(name: String, fn: Function<*>) { hooks.getOrPut(name) { mutableListOf() }.add(fn) }
    fun callHook(name: String, vararg args: Any?) {
        val prev = currentInstance
        currentInstance = this
        try { hooks[name]?.toList()?.forEach { callFn(it, *args) } } finally { currentInstance = prev }
    }
    /** Calls a hook on this instance and all its descendants (page lifecycle reaches components too). */
    fun callHookDeep(name: String, vararg args: Any?) { callHook(name, *args); children.values.toList().forEach { it.callHookDeep(name, *args) } }
}

internal fun String.cap() = replaceFirstChar { it.uppercaseChar() }
internal fun camelize(s: String) = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }

/** Base of every component class; the page base is io.dcloud.uniapp.framework.Page. */
open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    init { __ins.proxy = this }
    val `$props`: UTSMap<String, Any?> get() = `$`.props
    val `$slots`: Map<String, Any?> get() = `$`.slots
    val `$refs`: UTSMap<String, Any?> get() = `$`.refs
    val `$exposed`: UTSMap<String, Any?> get() = `$`.exposed
    fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
    /** Calls a method of the component by name: one it exposed, else one of its class. */
    fun `$callMethod`(name: String, vararg args: Any?): Any? = `$`.exposed[name]?.let { callFn(it, *args) }
        ?: javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(this, *args)
    open fun `$render`(): Any? = `$`.render?.invoke()
}

@get:JvmName("currentInstance") var currentInstance: ComponentInternalInstance? = null
fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

fun onMounted(fn: () -> Any?, target: ComponentInternalInstance? = currentInstance) { target?.addHook("mounted", fn) }
fun onUnmounted(fn: () -> Any?, target: ComponentInternalInstance? = currentInstance) { target?.addHook("unmounted", fn) }

fun provide(key: Any?, value: Any?) { currentInstance?.provides?.put(key, value) }
@Suppress("UNCHECKED_CAST")
fun <T> inject(key: Any?, defaultValue: T): T {
    var p = currentInstance?.parent
    while (p != null) { if (p.provides.containsKey(key)) return p.provides[key] as T; p = p.parent }
    return defaultValue
}

/** The app: its root component (the App class, no render) gets set up once at mount and its onLaunch hooks run. */
class VueApp(val root: CreateVueComponent?) {
    var instance: ComponentInternalInstance? = null
    fun use(plugin: Any?): VueApp { callFn((plugin as? io.dcloud.uts.UTSObject)?.get("install") ?: plugin, this); return this }
    fun mount(app: Any? = null): VueApp {
        appVm = root?.let { mountRoot(it, null) }?.also { instance = it.`$` }
        instance?.callHook("launch", io.dcloud.uts.UTSJSONObject())
        instance?.callHook("show")
        return this
    }
    companion object { var appVm: VueComponent? = null }
}

fun createApp(root: CreateVueComponent?): VueApp = VueApp(root)

/** Creates an instance with no parent vnode (a page or the app), runs its setup. */
fun mountRoot(def: CreateVueComponent, init: ((VueComponent) -> Unit)?): VueComponent {
    val ins = ComponentInternalInstance(def, null)
    Renderer.setProps(ins, null)
    return Renderer.setup(ins, init)
}
