/*
 * Builds one view holding an optional icon image, a label and a status suffix. Clicks reach the
 * parent as a click event only while the button is neither disabled nor loading.
 */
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

// cl-button: its icon, text or slot; takes a tap (emits click) unless disabled or loading.
open class GenUniModulesCoolUiComponentsClButtonClButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val text: Any? by `$props`
    open val icon: String by `$props`
    open val disabled: Boolean by `$props`
    open val loading: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClButtonClButton) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                val s = _tD(__props.text)
                val slot = __props.`$slots`["default"]
                // When off, no handler is attached at all, so taps on a disabled or loading button
                // emit nothing.
                val off = __props.disabled || __props.loading
                return _cE("view", _uM("class" to "cl-button", "onClick" to if (off) null else fun(e: Any?) { __props.`$emit`("click", e) }), _uA(
                    if (__props.icon != "") _cE("image", _uM("src" to "icon:" + __props.icon)) else _cC("v-if", true),
                    if (s != "") s else if (slot != null) renderSlot(__props.`$slots`, "default") else if (__props.icon == "") "按钮" else "",
                    if (__props.loading) "(加载中)" else if (__props.disabled) "(不可用)" else ""
                ))
            }
        }
        var name = "cl-button"
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * icon defaults to an empty string, which both the icon and the label checks treat as no
         * icon.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("text" to "String", "icon" to _uM("type" to "String", "default" to ""), "disabled" to "Boolean", "loading" to "Boolean"))
    }
}

val GenUniModulesCoolUiComponentsClButtonClButtonClass = CreateVueComponent(GenUniModulesCoolUiComponentsClButtonClButton::class.java)
