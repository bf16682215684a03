/*
 * Holds app-wide helpers shared by the pages, such as the locale and dark-mode refs, title
 * updating, class-name joining, component ref tracking, parent lookup and number parsing. Their
 * state sits in top-level values created once, so callers of getLocale, getScroller or useCool
 * share one object.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import uts.sdk.modules.DCloudUniNavigationBar.SetNavigationBarTitleOptions

val locale: Ref<String> = ref("zh")

/**
 * The JVM name avoids a clash with the getter generated for the top-level locale property, which
 * also compiles to getLocale; the same holds for getScroller below.
 */
@JvmName("huoQuLocale")
fun getLocale(): Ref<String> {
    return locale
}

/**
 * Returns the key unchanged, so every t call shows its argument exactly as written.
 */
val t = fun(key: String): String {
    return key
}

fun updateTitle() {
    val title = router.route(router.path()).style?.getString("navigationBarTitleText")
    if (title != null && title != "") {
        uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = t(title)))
    }
}

val isDark: Ref<Boolean> = ref(false)

operator fun Ref<Boolean>.invoke(): Ref<Boolean> {
    return this
}

val isMp = fun(): Boolean {
    return false
}

val isApp = fun(): Boolean {
    return true
}

val scroller = Scroller()

/** Joins class names: a string as it is, `[condition, a, b]` as a when the condition holds, else b. */
val parseClass = fun(list: List<*>): String {
    // For example ["a", [true, "b", "c"], [false, "d"]] gives "a b": the last list has no third
    // item, so it maps to an empty string and is filtered out. Elements must be strings, null or
    // such lists for the cast to hold.
    return list.map(fun(x: Any?): String {
        return (if (x is List<*>) (if (x[0] == true) x.getOrNull(1) else x.getOrNull(2)) else x) as String? ?: ""
    }).filter(fun(s: String): Boolean { return s != "" }).joinToString(" ")
}

@JvmName("huoQuScroller")
fun getScroller(): Scroller {
    return scroller
}

open class Refs {
    open var data: UTSJSONObject = UTSJSONObject()
    open fun set(name: String): (el: Any?) -> Unit {
        return fun(el: Any?) {
            data[name] = el
        }
    }
    open fun get(name: String): Any? {
        return data[name]
    }
    open fun open(name: String) {
        (data[name] as VueComponent?)?.`$callMethod`("open")
    }
    open fun close(name: String) {
        (data[name] as VueComponent?)?.`$callMethod`("close")
    }
}

fun useRefs(): Refs {
    return Refs()
}

fun useParent(name: String): VueComponent? {
    var parent = getCurrentInstance()?.parent
    while (parent != null && parent.def.name != name) {
        parent = parent.parent
    }
    return parent?.proxy
}

fun useCool(): Router {
    return router
}

val defaultAvatarPath = "/static/empty/morentouxiang.png"

fun huoQuAppLogo(): String {
    return storage.get("appLogo") as String? ?: "/static/logo.png"
}

fun getCardCoverPath(key: String): String {
    return "/static/card-cover/" + key + ".png"
}

/**
 * A number is returned as is and a string such as "12.5" is parsed to 12.5; null, any other type
 * or an unparsable string such as "abc" gives moRenZhi.
 */
fun anQuanHuoQuShuZi(obj: UTSJSONObject, key: String, moRenZhi: Number): Number {
    val zhi = obj.get(key)
    if (zhi is Number) {
        return zhi
    }
    if (zhi is String) {
        val shuZi = parseFloat(zhi)
        if (!isNaN(shuZi)) {
            return shuZi
        }
    }
    return moRenZhi
}

open class ClTabsItem(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: Any,
    open var disabled: Boolean? = null
) : UTSObject()

open class ClTabbarItem(
    open var icon: String? = null,
    open var selectedIcon: String? = null,
    @JsonNotNull
    open var value: String,
    open var text: String? = null
) : UTSObject()
