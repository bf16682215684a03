/*
 * Renders one text element with class cl-text. Its content is text, else value, else the default
 * slot.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// cl-text: its text (or value) or its default slot; a click listener falls through to the element.
open class GenUniModulesCoolUiComponentsClTextClText : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val text: Any? by `$props`
    open val value: Any? by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClTextClText) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // The fallback to value happens only when text is null. A bound empty text stops
                // it, and the slot then shows even if value is set. Example: text "" with value
                // "a" renders the slot.
                val s = _tD(__props.text ?: __props.value)
                return _cE("text", _uM("class" to "cl-text"), if (s != "") s else renderSlot(__props.`$slots`, "default"))
            }
        }
        /**
         * The name is the tag that templates use for this component.
         */
        var name = "cl-text"
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("text" to "String", "value" to "String"))
    }
}

val GenUniModulesCoolUiComponentsClTextClTextClass = CreateVueComponent(GenUniModulesCoolUiComponentsClTextClText::class.java)
