/*
 * Builds the app's page table (ctx) from page description objects and provides a Router that
 * resolves URLs against it. push is the main path: route() finds the page's meta, an auth
 * requirement with no token sends the user to login, tab pages open with switchTab, and all other
 * pages open with navigateTo plus an optional query. One shared router instance serves the whole
 * app, including cl-topbar's back button.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import java.net.URLEncoder

open class RouteInfo(
    @JsonNotNull
    open var path: String,
    open var style: UTSJSONObject? = null,
    open var meta: UTSJSONObject? = null
) : UTSObject()

open class TabBar(open var list: UTSArray<TabBarItem>? = null) : UTSObject()

typealias SetPage1 = SettingsPage
typealias SetPage2 = BindPage
typealias SetPage3 = ChangePhonePage

class EditNamePageMeta : UTSJSONObject() {
    /**
     * push sends the user to login when a page's meta has isAuth true and user.token is null.
     */
    var isAuth: Boolean = true
}

class ShequSubPackage : UTSJSONObject() {
    var root: String = "pages/shequ"
    /**
     * A subpackage page matches when root + "/" + its path equals the requested path, as in
     * "pages/shequ/sousuo".
     */
    var pages: UTSArray<UTSJSONObject> = _uA(ListPage(), SousuoPage(), FabuTieziPage(), PostDetailPage(), YonghuZhuyePage())
}

fun ctxPage(o: UTSJSONObject): Page {
    // path is required, and the !! throws if a page object lacks it. style and meta stay null when
    // absent.
    return Page(path = o.getString("path")!!, style = o.getJSON("style"), meta = o.getJSON("meta"))
}

val ctx = Ctx(
    appid = "__UNI__98E0CEA",
    globalStyle = UTSJSONObject(),
    pages = _uA<UTSJSONObject>(ShouyePage(), JihuaPage(), MingxiPage(), WodePage(), LoginPage(), EditPage(), EditNamePage(), EditDescriptionPage()).map(::ctxPage),
    uniIdRouter = UTSJSONObject(),
    theme = UTSJSONObject(),
    tabBar = TabBar(_uA(
        TabBarItem(text = "首页", pagePath = "pages/index/shouye", iconPath = "/static/tabbar/shouye.png", selectedIconPath = "/static/tabbar/shouye-active.png"),
        TabBarItem(text = "计划", pagePath = "pages/index/jihua", iconPath = "/static/tabbar/jihua.png", selectedIconPath = "/static/tabbar/jihua-active.png"),
        TabBarItem(text = "我的", pagePath = "pages/index/wode", iconPath = "/static/tabbar/wode.png", selectedIconPath = "/static/tabbar/wode-active.png")
    )),
    subPackages = _uA<UTSJSONObject>(AgreementSubPackage(), SetSubPackage(), ToolsSubPackage(), ShequSubPackage(), TestSubPackage(), VipSubPackage(), WebviewSubPackage(), YaoqingSubPackage(), CoolAppSubPackage()).map(fun(o: UTSJSONObject): SubPackage {
        // A subpackage without a pages array gets an empty list instead of failing.
        return SubPackage(root = o.getString("root")!!, pages = (o.getArray<UTSJSONObject>("pages") ?: _uA()).map(::ctxPage))
    }),
    color = UTSJSONObject()
)

open class Router {
    open fun path(): String {
        val pages = getCurrentPages()
        // Returns an empty string when no page is open. Otherwise it returns the top page's route
        // with a leading slash.
        return if (pages.length > 0) "/" + pages[pages.length - 1].route else ""
    }

    open fun route(url: String): RouteInfo {
        // Drops the query and one leading slash, so "/pages/index/jihua?x=1" and
        // "pages/index/jihua" look up the same page.
        val path = url.split("?")[0].replace(Regex("^/"), "")
        // Main pages are searched first, then each subpackage in declaration order.
        val page = ctx.pages.find(fun(p: Page): Boolean { return p.path == path })
        if (page != null) {
            return RouteInfo(path = "/" + path, style = page.style, meta = page.meta)
        }
        for (sub in ctx.subPackages) {
            val subPage = sub.pages.find(fun(p: Page): Boolean { return sub.root + "/" + p.path == path })
            if (subPage != null) {
                return RouteInfo(path = "/" + path, style = subPage.style, meta = subPage.meta)
            }
        }
        // Unknown paths still resolve, with no style or meta, so push treats them as pages that
        // need no login.
        return RouteInfo(path = "/" + path)
    }

    open fun to(path: String) {
        push(PushOptions(path))
    }

    open fun push(options: PushOptions) {
        val route = route(options.url)
        // An explicit options.isAuth overrides the page meta, even when it is false. Only a
        // resulting true, combined with a null token, leads to login.
        if ((options.isAuth ?: route.meta?.getBoolean("isAuth")) == true && user.token == null) {
            login()
        } else if (ctx.tabBar.list!!.some(fun(item: TabBarItem): Boolean { return "/" + item.pagePath == route.path })) {
            uni_switchTab(SwitchTabOptions(url = route.path))
        } else {
            // A data object passed as events travels on as the page's query.
            val query = (options.events as? UTSJSONObject)?.toMap()?.entries?.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value.toString(), "UTF-8").replace("+", "%20") } ?: ""
            // The query comes from the events object. For example, {id: 5, q: "a b"} appends
            // "?id=5&q=a%20b", because URLEncoder writes a space as "+" and that is replaced by
            // %20.
            uni_navigateTo(NavigateToOptions(url = (if (options.url.startsWith("/")) options.url else "/" + options.url) + (if (query == "") "" else "?" + query)))
        }
    }

    open fun back() {
        // With a single page on the stack there is nothing to return to, so the home tab is opened
        // instead.
        if (getCurrentPages().length > 1) {
            uni_navigateBack(NavigateBackOptions(delta = 1))
        } else {
            uni_switchTab(SwitchTabOptions(url = "/pages/index/shouye"))
        }
    }

    open fun login() {
        // reLaunch closes all open pages, so the login page is left alone on the stack.
        uni_reLaunch(ReLaunchOptions(url = "/pages/user/login"))
    }
}

/**
 * The one shared instance, used by pages and by cl-topbar's back button.
 */
val router = Router()
