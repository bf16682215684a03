package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// cl-topbar: a back button (emits back when listened to, else goes back), its prepend slot, title and default slot in a row.
open class GenUniModulesCoolUiComponentsClTopbarClTopbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val title: Any? by `$props`
    open val back: Boolean by `$props`
    open val showBack: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClTopbarClTopbar) -> Any? = fun(__props): Any? {
            val onBack = fun() {
                if (__props.`$`.vnode?.props?.get("onBack") != null) __props.`$emit`("back") else router.back()
            }
            return fun(): Any? {
                val slots = __props.`$slots`
                return _cE("view", _uM("class" to "cl-topbar flex-row"), _uA(
                    if (__props.back && __props.showBack) _cE("text", _uM("onClick" to onBack), "返回") else _cC("v-if", true),
                    renderSlot(slots, "prepend"), _cE("text", null, _tD(__props.title)), renderSlot(slots, "default")))
            }
        }
        var name = "cl-topbar"
        var emits: Map<String, Any?> = _uM("back" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to "String", "back" to "Boolean", "showBack" to _uM("type" to "Boolean", "default" to true)))
    }
}

val GenUniModulesCoolUiComponentsClTopbarClTopbarClass = CreateVueComponent(GenUniModulesCoolUiComponentsClTopbarClTopbar::class.java)
