/*
 * Renders a custom tab bar by wrapping the cl-tabbar component. The setup function builds two
 * computed values: the path from router.path(), used as the selected value, and the item list
 * built from ctx.tabBar.list. It passes both, with an onSelect handler, into the render function
 * it returns. Selecting an item navigates through router.to unless the community switch blocks it.
 * The native tab bar is hidden during setup when a list is configured.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.replaceAll
import io.dcloud.uts.includes
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsTabbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenComponentsTabbar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTabbar
val _cache = __ins.renderCache;
            val path = computed(fun(): String {
                return router.path()
            }
            );
            val tabItems = computed(fun(): UTSArray<ClTabbarItem> {
                // A missing list yields an empty array, so the bar gets no items. Page paths get a
                // leading slash, so "pages/home/index" becomes "/pages/home/index" and "/pages/me"
                // is kept as is. Every "%" is removed from the text before it is passed to t.
                return (ctx.tabBar.list ?: UTSArray()).map(fun(item): ClTabbarItem {
                    return ClTabbarItem(item.iconPath, item.selectedIconPath, if (item.pagePath.startsWith("/")) {
                        item.pagePath
                    } else {
                        "/" + item.pagePath
                    }
                    , t(item.text?.replaceAll("%", "")!!));
                }
                );
            }
            );
            val onSelect = fun(item: ClTabbarItem) {
                // The community entry stays closed while the storage switch is "0"
                if (item.value.includes("shequ") && storage.get("shequ_kaiguan") as String? == "0"){
                    showToast( ShowToastOptions(
                            title = "功能暂未开放",
                            icon = "none",
                            duration = 2000

                        )
                    )
                    // Returning here skips router.to, so the blocked item causes no navigation.
                    return
                }
                router.to(item.value);
                return ;
            }
            // This runs once per setup, before the render function exists; with no list configured
            // the native tab bar is left untouched.
            if (ctx.tabBar.list != null) {
                hideTabBar(null);
            }
            return fun(): Any? {
                // Patch flag 8 with the listed names marks model-value and list as the only
                // dynamic props; onSelect is the same function on every render.
                return _cV(resolveEasyComponent("cl-tabbar", GenUniModulesCoolUiComponentsClTabbarClTabbarClass), _uM("model-value" to path.value, "list" to tabItems.value, "onSelect" to onSelect
                    ), null, 8, _uA(
                    "model-value",
                    "list"
                ));
            }
            ;
        }
        ;
        var name = "custom-tabbar"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                UTSArray()
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * The framework uses this class descriptor to create instances of the component.
 */
val GenComponentsTabbarClass = CreateVueComponent(GenComponentsTabbar::class.java)
