package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// cl-page: every page's root; its default slot, and the scroll position the page's helpers read and set.
open class GenUniModulesCoolUiComponentsClPageClPage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var scrollTop: Number = 0
    // Scrolling the page fires the page's scroll hooks, as a real scroll does.
    open fun scrollTo(top: Number) {
        var p = `$`
        while (p.parent != null) p = p.parent!!
        p.callHookDeep("pageScroll", OnPageScrollOptions(top))
    }
    open fun scrollToTop() = scrollTo(0)
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClPageClPage) -> Any? = fun(__props): Any? {
            onPageScroll(fun(e: OnPageScrollOptions) { __props.scrollTop = e.scrollTop })
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-page"), renderSlot(__props.`$slots`, "default"))
            }
        }
        var name = "cl-page"
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
    }
}

val GenUniModulesCoolUiComponentsClPageClPageClass = CreateVueComponent(GenUniModulesCoolUiComponentsClPageClPage::class.java)
