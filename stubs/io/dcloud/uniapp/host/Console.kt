// Stand-in for the uni-app x runtime's host: the console that does what a finger would do on the top page
// (tap, input, back, ...) and prints the screen as indented text.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEventDetail
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uniapp.vue.Text
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.callFn
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts._uA

/** An element of the shown tree (components and fragments flattened away), with its parent for bubbling. */
class El(val v: VNode, val parent: El?) {
    val kids = mutableListOf<El>()
    val tag: String get() = v.type as? String ?: ""
    fun prop(k: String): Any? = v.props[k]
    val tappable: Boolean get() = prop("onClick") != null || prop("onTap") != null
    val isInput: Boolean get() = tag == "input" || tag == "textarea"
    val hidden: Boolean get() = _nS(prop("style"))["display"] == "none"
    val text: String get() = if (v.type == Text) v.text.trim() else kids.filter { !it.hidden }.map { it.text }.filter { it.isNotEmpty() }.joinToString(" ")
    fun all(): List<El> = listOf(this) + kids.flatMap { it.all() }
    fun interactiveInside(): Boolean = kids.any { it.tappable || it.isInput || it.interactiveInside() }
}

/** Reads commands one a line; [idle] runs the main looper until the app is quiet. */
class Console(var idle: () -> Unit = {}) {
    var quit = false

    fun settle() { repeat(2) { idle(); Scheduler.flush(true) }; notices() }

    private val posted = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<android.app.Notification, Boolean>())
    /** Prints each notification posted since the last look, as the phone's shade would show it. */
    private fun notices() = ((io.dcloud.uts.UTSAndroid.getAppContext()?.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as? android.app.NotificationManager)?.activeNotifications ?: emptyArray()).forEach { s ->
        if (posted.add(s.notification)) Host.print("[notification] ${s.notification.extras.getCharSequence("android.title")}: ${s.notification.extras.getCharSequence("android.text")}")
    }

    private fun build(v: VNode, parent: El?): List<El> = when {
        v.type == Fragment || v.type is CreateVueComponent -> v.kids.flatMap { build(it, parent) }
        v.type is String || v.type == Text -> listOf(El(v, parent).also { e -> v.kids.forEach { e.kids.addAll(build(it, e)) } })
        else -> emptyList()
    }
    fun elements(): List<El> = PageStack.top()?.`$`?.subTree?.let { t -> build(t, null).flatMap { it.all() } } ?: emptyList()

    private fun lines(e: El): List<String> {
        if (e.hidden) return emptyList()
        val src = _tD(e.prop("src"))
        val own = when {
            e.v.type == Text -> listOf(e.text).filter { it.isNotEmpty() }
            e.isInput -> listOf("input(${_tD(e.prop("placeholder"))}): ${_tD(e.prop("value") ?: e.prop("modelValue"))}")
            e.tag == "image" || e.tag == "web-view" -> listOf("${e.tag}($src)")
            e.tappable && !e.interactiveInside() -> listOf("[" + e.text.ifEmpty { e.kids.flatMap { lines(it) }.joinToString(" ") } + "]")
            e.tag == "text" -> listOf(e.text).filter { it.isNotEmpty() }
            // Every item of a swiper is listed; the one it shows is marked, as the tab bar marks its page.
            e.tag == "swiper" -> {
                val shown = (e.prop("current") as? Number)?.toInt() ?: 0
                e.kids.flatMapIndexed { i, k -> lines(k).mapIndexed { j, l -> if (i == shown && j == 0) "▸ " + l.trimStart() else l } }
            }
            else -> null
        }
        if (own != null) return own
        val groups = e.kids.map { lines(it) }.filter { it.isNotEmpty() }
        val row = _tD(e.prop("class")).contains("flex-row") || _nS(e.prop("style"))["flex-direction"] == "row"
        return when {
            row && groups.size > 1 && groups.all { it.size == 1 } -> listOf(groups.joinToString("  ") { it[0] })
            groups.size > 1 && e.parent != null -> groups.flatten().map { "  $it" }
            else -> groups.flatten()
        }
    }

    fun screen(): String {
        val p = PageStack.top() ?: return "(no page)"
        val body = p.`$`.subTree?.let { t -> build(t, null).flatMap { lines(it) } } ?: emptyList()
        return (listOf("== /${p.route}" + (if (p.title.isNotEmpty()) " (${p.title})" else "") + " ==") + body + Host.popups.map { it.describe() }).joinToString("\n")
    }

    private fun fire(e: El?, names: List<String>, ev: Any?, vararg more: Any?) {
        var x = e
        while (x != null) {
            for (n in names) x.prop(n)?.let { callFn(it, ev, *more) }
            if ((ev as? UniEvent)?.stopped == true) return
            x = x.parent
        }
    }

    private fun tap(text: String): String? {
        val els = elements().filter { !it.hidden }
        fun handler(e: El): El? { var x: El? = e; while (x != null && !x.tappable) x = x.parent; return x }
        // "[TEXT]" taps the element whose whole text is TEXT, as the screen shows it in brackets.
        val target = (if (text.length > 2 && text.startsWith("[") && text.endsWith("]")) els.lastOrNull { it.tappable && it.text == text.substring(1, text.length - 1) } else null)
            ?: els.lastOrNull { it.v.type == Text && it.text == text && handler(it) != null }
            ?: els.lastOrNull { it.tappable && it.text == text }
            ?: els.filter { it.tappable && it.text.contains(text) }.minByOrNull { it.text.length }
            ?: els.lastOrNull { (it.tag == "image" && _tD(it.prop("src")).contains(text)) && handler(it) != null }
            ?: return "nothing to tap shows \"$text\""
        val ev = UniPointerEvent("click")
        var x: El? = target
        while (x != null) {
            x.prop("onClick")?.let { callFn(it, ev) }
            x.prop("onTap")?.let { callFn(it, ev) }
            if (ev.stopped) break
            x = x.parent
        }
        return null
    }

    private fun input(hint: String, value: String): String? {
        val els = elements().filter { !it.hidden }
        val target = els.firstOrNull { it.isInput && _tD(it.prop("placeholder")) == hint }
            ?: els.firstOrNull { it.isInput && _tD(it.prop("placeholder")).contains(hint) }
            ?: els.indexOfFirst { it.v.type == Text && it.text == hint }.takeIf { it >= 0 }?.let { i -> els.drop(i).firstOrNull { it.isInput } }
            ?: return "no input has the hint or label \"$hint\""
        target.prop("onInput")?.let { callFn(it, UniInputEvent("input", UniInputEventDetail(value))) }
        target.prop("onUpdate:modelValue")?.let { callFn(it, value) }
        return null
    }

    /** `pick N` (or `pick N M ...` for a picker-view's columns, 1-based; columns not given keep their value). */
    private fun answer(how: String, ns: List<Int> = listOf(0)): String? {
        val n = ns.firstOrNull() ?: 0
        val p = Host.popups.lastOrNull()
        if (p == null) {
            val pv = elements().lastOrNull { (it.tag == "picker-view" || it.tag == "picker") && it.prop("onChange") != null && !it.hidden }
            if (how != "pick" || pv == null) return "no popup is open"
            val cur = (pv.prop("value") as? List<*>)?.map { it as? Number ?: 0 } ?: listOf()
            val v = _uA<Number>(*(ns.map { it - 1 } + cur.drop(ns.size)).toTypedArray())
            callFn(pv.prop("onChange"), UniPickerViewChangeEvent(UniPickerViewChangeEventDetail(v)))
            return null
        }
        val fn: (() -> Unit) = when (how) {
            "ok" -> p.onOk?.let { { it() } }
            "cancel" -> p.onCancel?.let { { it() } }
            else -> p.onPick?.takeIf { n in 1..p.lines.size }?.let { { it(n - 1) } }
        } ?: return "the ${p.kind} takes no `$how${if (how == "pick") " $n" else ""}`"
        Host.close(p)
        fn()
        return null
    }

    /** Runs one command and returns what it printed, then the screen. */
    fun run(line: String): String {
        val sb = StringBuilder()
        val prevOut = Host.out
        Host.out = { sb.append(it).append('\n') }
        try {
            val cmd = line.trim().substringBefore(' ')
            val arg = line.trim().substringAfter(' ', "").trim()
            val top = PageStack.top()?.`$`
            val err: String? = try {
                when (cmd) {
                    "", "screen" -> null
                    "tap" -> tap(arg)
                    "input" -> if (arg.startsWith("\"")) input(arg.substring(1).substringBefore('"'), arg.substring(1).substringAfter('"').trim())
                        else input(arg.substringBefore(' '), arg.substringAfter(' ', ""))
                    "back" -> PageStack.navigateBack(1)
                    "open" -> if (arg.trimStart('/').substringBefore('?') in PageStack.tabBar) PageStack.switchTab(arg) else PageStack.navigateTo(arg)
                    "ok", "cancel" -> answer(cmd)
                    "pick" -> answer("pick", arg.split(" ").mapNotNull { it.toIntOrNull() })
                    "swipe" -> elements().lastOrNull { it.tag == "swiper" && it.prop("onChange") != null && !it.hidden }
                        .let { if (it == null) "no swiper is shown" else { callFn(it.prop("onChange"), UniSwiperChangeEvent(UniSwiperChangeEventDetail((arg.toIntOrNull() ?: 1) - 1))); null } }
                    "refresh" -> { top?.callHookDeep("pullDownRefresh"); fire(elements().lastOrNull { it.prop("onRefresherrefresh") != null }, listOf("onRefresherrefresh"), UniEvent("refresherrefresh")); null }
                    "bottom" -> { top?.callHookDeep("pageScroll", OnPageScrollOptions(100000)); top?.callHookDeep("reachBottom")
                        elements().filter { it.prop("onScrolltolower") != null }.forEach { e -> callFn(e.prop("onScrolltolower"), UniEvent("scrolltolower")) }; null }
                    "quit" -> { quit = true; return "" }
                    else -> "unknown command `$cmd` (screen, tap TEXT, input HINT VALUE, back, open ROUTE, ok, cancel, pick N, swipe N, refresh, bottom, quit)"
                }
            } catch (e: Throwable) { val c = e.cause ?: e; "[error] $c" + (c.stackTrace.firstOrNull()?.let { " at $it" } ?: "") }
            settle()
            if (err != null) sb.append(if (err.startsWith("[")) err else "[!] $err") else sb.append(screen())
        } finally { Host.out = prevOut }
        return sb.toString()
    }
}
