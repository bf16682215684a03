package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.registerPage
import io.dcloud.uniapp.framework.registerTabBar
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createApp
import io.dcloud.uts._uA

/**
 * The app's start: registers a route for each page of ctx (pages first, then the subpackages, in
 * their order, so the first page opens first), the tab bar's pages, and mounts the app.
 */
fun main() {
    ctx.pages.forEach(fun(page: Page) {
        definePageRoute(page.path, page.style)
    })
    ctx.subPackages.forEach(fun(sub: SubPackage) {
        sub.pages.forEach(fun(page: Page) {
            definePageRoute(sub.root + "/" + page.path, page.style)
        })
    })
    registerTabBar(*(ctx.tabBar.list ?: _uA()).map(fun(item: TabBarItem): String {
        return item.pagePath
    }).toTypedArray())
    createApp(GenAppClass).mount(GenUniApp())
}

/**
 * A page's class is named after its route: pages/tools/cuowuma is GenPagesToolsCuowuma. A route
 * whose page class is not in the app is left unregistered.
 */
fun definePageRoute(path: String, style: Any?) {
    val name = "uni.UNI98E0CEA.Gen" + path.split("/", "-", "_").joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
    val type = try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        return
    }
    registerPage(path, CreateVueComponent(type), style)
}
