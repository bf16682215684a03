// Stand-in for the uni-app x runtime: pages, their lifecycle, the route table and the page stack.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uniapp.vue.mountRoot
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.net.URLDecoder

/** Base of every page class. */
open class Page(__ins: ComponentInternalInstance, __renderer: String? = null) : VueComponent(__ins) {
    /** The route without a leading slash, e.g. "pages/tools/feilvjisuan". */
    var route: String = ""
    @get:JvmName("options") var options: UTSJSONObject = UTSJSONObject()
    /** The navigation bar title (from the page style, or set by the page). */
    var title: String = ""
    fun getOptions(): UTSJSONObject = options
}

typealias OnLoadOptions = UTSJSONObject
class OnPageScrollOptions(val scrollTop: Number)
class UniPickerViewChangeEventDetail(val value: UTSArray<Number>)
class UniPickerViewChangeEvent(val detail: UniPickerViewChangeEventDetail) : UniEvent("change")

private fun hook(name: String, fn: Function<*>, ins: ComponentInternalInstance?) { (ins ?: currentInstance)?.addHook(name, fn) }
fun onLoad(fn: (OnLoadOptions) -> Any?, __ins: ComponentInternalInstance? = null) = hook("load", fn, __ins)
fun onShow(fn: () -> Any?, __ins: ComponentInternalInstance? = null) = hook("show", fn, __ins)
fun onHide(fn: () -> Any?, __ins: ComponentInternalInstance? = null) = hook("hide", fn, __ins)
fun onPageShow(fn: () -> Any?, __ins: ComponentInternalInstance? = null) = hook("show", fn, __ins)
fun onPageHide(fn: () -> Any?, __ins: ComponentInternalInstance? = null) = hook("hide", fn, __ins)
fun onReady(fn: () -> Any?, __ins: ComponentInternalInstance? = null) = hook("ready", fn, __ins)
fun onPageScroll(fn: (OnPageScrollOptions) -> Any?, __ins: ComponentInternalInstance? = null) = hook("pageScroll", fn, __ins)
fun onPullDownRefresh(fn: () -> Any?, __ins: ComponentInternalInstance? = null) = hook("pullDownRefresh", fn, __ins)
fun onReachBottom(fn: () -> Any?, __ins: ComponentInternalInstance? = null) = hook("reachBottom", fn, __ins)
/** App lifecycle (registered in the App component). */
fun onLaunch(fn: (UTSJSONObject) -> Any?, __ins: ComponentInternalInstance? = null) = hook("launch", fn, __ins)

/** The page stack, bottom first. */
fun getCurrentPages(): UTSArray<Page> = UTSArray<Page>().apply { addAll(PageStack.pages) }
fun getOptions(page: Page): UTSJSONObject = page.options

open class UniAppImpl
fun getAppVm(): VueComponent? = VueApp.appVm

/** Registers a page route ("pages/a/b", no leading slash); [style] is the page's style object (title read from navigationBarTitleText). */
fun registerPage(path: String, component: CreateVueComponent, style: Any? = null) { PageStack.routes[path.trimStart('/')] = PageStack.Route(path.trimStart('/'), component, style) }
/** Marks the routes of the tab bar. */
fun registerTabBar(vararg paths: String) { paths.forEach { PageStack.tabBar.add(it.trimStart('/')) } }

object PageStack {
    class Route(val path: String, val component: CreateVueComponent, val style: Any?)
    val routes = LinkedHashMap<String, Route>()
    val tabBar = LinkedHashSet<String>()
    val pages = mutableListOf<Page>()
    private val tabPages = HashMap<String, Page>()
    init { Scheduler.renderAll = { pages.toList().forEach { Renderer.render(it.`$`) }; Renderer.onRendered() } }

    fun top(): Page? = pages.lastOrNull()

    private fun parse(url: String): Pair<String, UTSJSONObject> {
        val q = url.indexOf('?')
        val path = (if (q < 0) url else url.substring(0, q)).trimStart('/')
        val opts = UTSJSONObject()
        if (q >= 0) url.substring(q + 1).split("&").filter { it.isNotEmpty() }.forEach {
            val kv = it.split("=", limit = 2)
            opts[URLDecoder.decode(kv[0], "UTF-8")] = URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }
        return path to opts
    }

    private fun styleTitle(style: Any?): String = when (style) {
        is UTSJSONObject -> style["navigationBarTitleText"] as? String
        is Map<*, *> -> style["navigationBarTitleText"] as? String
        else -> null
    } ?: ""

    /** Creates the page, runs setup, onLoad and onShow, renders it (onMounted), then onReady. */
    private fun open(r: Route, opts: UTSJSONObject): Page {
        val page = mountRoot(r.component) { p -> (p as Page).also { it.route = r.path; it.options = opts; it.title = styleTitle(r.style); pages.add(it) } } as Page
        page.`$`.callHookDeep("load", opts)
        show(page)
        Renderer.render(page.`$`)
        page.`$`.callHookDeep("ready")
        Scheduler.trigger()
        return page
    }
    private fun show(p: Page) { p.`$`.callHookDeep("show"); Renderer.onRendered() }
    private fun hide(p: Page) { p.`$`.callHookDeep("hide") }
    private fun close(p: Page) {
        pages.remove(p)
        if (tabPages[p.route] === p) { hide(p); return }
        Renderer.unmount(p.`$`)
    }
    private fun find(url: String): Pair<Route, UTSJSONObject>? { val (path, o) = parse(url); return routes[path]?.let { it to o } }
    private fun notFound(url: String) = "page `/${parse(url).first}` is not found"

    fun navigateTo(url: String): String? {
        val (r, o) = find(url) ?: return notFound(url)
        top()?.let { hide(it) }
        open(r, o)
        return null
    }
    fun redirectTo(url: String): String? {
        val (r, o) = find(url) ?: return notFound(url)
        top()?.let { close(it) }
        open(r, o)
        return null
    }
    fun reLaunch(url: String): String? {
        val (r, o) = find(url) ?: return notFound(url)
        pages.toList().reversed().forEach { close(it) }
        tabPages.values.forEach { Renderer.unmount(it.`$`) }
        tabPages.clear()
        open(r, o).also { if (r.path in tabBar) tabPages[r.path] = it }
        return null
    }
    fun switchTab(url: String): String? {
        val (r, o) = find(url) ?: return notFound(url)
        if (r.path !in tabBar && tabBar.isNotEmpty()) return "can not switchTab to a non-tabBar page"
        pages.toList().reversed().forEach { close(it) }
        val kept = tabPages[r.path]
        if (kept != null) { pages.add(kept); show(kept); Scheduler.trigger() } else tabPages[r.path] = open(r, o)
        return null
    }
    fun navigateBack(delta: Int = 1): String? {
        if (pages.size <= 1) return "cannot navigate back at first page"
        repeat(minOf(delta, pages.size - 1)) { close(pages.last()) }
        top()?.let { show(it); Scheduler.trigger() }
        return null
    }
    /** Closes every page and forgets the routes (a new start in the same process). */
    fun reset() {
        (pages.reversed() + tabPages.values).forEach { Renderer.unmount(it.`$`) }
        pages.clear(); tabPages.clear(); routes.clear(); tabBar.clear()
        Scheduler.reset()
    }
    /** Opens the first page: [url], or the first registered route. */
    fun start(url: String? = null): String? {
        val u = url ?: routes.keys.firstOrNull() ?: return "no page is registered"
        return if (find(u)?.first?.path in tabBar) switchTab(u) else reLaunch(u)
    }
}
