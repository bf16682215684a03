/*
 * Defines a demo page that shows the current and latest version strings and asks for a
 * version-upgrade check. The constructor hooks page lifecycle callbacks that broadcast global page
 * events and refresh the title. The setup in the companion builds the computed values, a ref to
 * the upgrade component and the render function. The check runs once on onReady and again on each
 * button tap, and it does nothing until the upgrade component has filled its ref.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenUniModulesCoolAppPagesVersionDemo : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        // Each scroll passes the raw scrollTop offset to scroller.emit.
        onPageScroll(fun(options: OnPageScrollOptions) {
            scroller.emit(options.scrollTop)
        }, __ins)
        // The title is refreshed on every show, not just the first, so returning to the page picks
        // up a locale change made elsewhere.
        onPageShow(fun() {
            updateTitle()
            uni__emit("page.onShow", null)
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
            // The watch is registered inside onLoad, so locale-driven title updates begin only
            // after load; the show hook covers the first display.
            watch(locale, fun() {
                updateTitle()
            }
            )
            // All three page events carry a null payload, so a listener learns only which
            // lifecycle phase happened.
            uni__emit("page.onLoad", null)
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("page.onHide", null)
        }, __ins)
    }
    companion object {
        // setup returns the page's render function
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesCoolAppPagesVersionDemo) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesCoolAppPagesVersionDemo
            val _cache = __ins.renderCache
            // Holds the mounted upgrade component instance; it stays null until the render passes
            // it to setUpgradeRef.
            val upgradeRef = ref<Any?>(null)
            fun gen_setUpgradeRef_fn(_value: Any) {
                upgradeRef.value = _value
            }
            val setUpgradeRef = ::gen_setUpgradeRef_fn
            // The cast fails at runtime if num holds anything other than a String.
            val currentVersion = computed(fun(): String {
                return num.value as String
            }
            )
            // Falls back to a dash when updateInfo is null, has no version key, or has an empty
            // version; for example, a version of "" renders as a dash after the label.
            val latestVersion = computed(fun(): String {
                val version = updateInfo.value?.get("version") as String?
                if (version == null || version == "") {
                    return "-"
                }
                return version
            }
            )
            fun gen_check_fn() {
                console.log("版本检查开始")
                // Skips the event until the upgrade component has mounted and set its ref.
                if (upgradeRef.value == null) {
                    return
                }
                uni__emit("checkVersionUpgrade", null)
            }
            val check = ::gen_check_fn
            // onReady fires after the first render, by which point setUpgradeRef has normally run,
            // so this first check gets past the null guard.
            onReady(fun() {
                console.log("页面准备完成，开始版本检查")
                check()
            })
            return fun(): Any? {
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                // This closure runs again on each render, reading currentVersion and latestVersion
                // so the text follows their changes.
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "page"), _uA(
                            _cV(_component_cl_text, _uM("block" to "", "margin" to _uA(
                                0,
                                0,
                                20,
                                0
                            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA("当前版本：" + _tD(currentVersion.value))
                            }
                            ), "_" to 1)),
                            _cV(_component_cl_text, _uM("block" to "", "color" to "success"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA("最新版本：" + _tD(latestVersion.value))
                            }
                            ), "_" to 1)),
                            _cV(_component_cl_button, _uM("margin" to _uA(
                                20,
                                0,
                                0,
                                0
                            ), "onClick" to check), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA("点击测试")
                            }
                            ), "_" to 1)),
                            _cV(unref(GenUniModulesCoolAppComponentsClVersionUpgradeClVersionUpgradeClass), _uM("ref" to setUpgradeRef))
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Built once on first access by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenUniModulesCoolAppPagesVersionDemo.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on every read, although styles reads it only once through its
                // lazy initializer.
                return _uM("page" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")))
            }
        /**
         * The page declares no props, emits, injects or local components, and inheritAttrs lets
         * undeclared attributes pass through to the root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
