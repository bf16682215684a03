/*
 * Renders one text element with class cl-tag. The text prop wins when its display form is not
 * empty. Otherwise the default slot fills the element, so an empty string and an unbound text both
 * fall back to the slot.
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

// cl-tag: its text or default slot; a click listener falls through to it.
open class GenUniModulesCoolUiComponentsClTagClTag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val text: Any? by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClTagClTag) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                val s = _tD(__props.text)
                return _cE("text", _uM("class" to "cl-tag"), if (s != "") s else renderSlot(__props.`$slots`, "default"))
            }
        }
        var name = "cl-tag"
        var emits: Map<String, Any?> = _uM()
        /**
         * text is declared as String with no default, so leaving it out always hands the content
         * to the slot.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("text" to "String"))
    }
}

val GenUniModulesCoolUiComponentsClTagClTagClass = CreateVueComponent(GenUniModulesCoolUiComponentsClTagClTag::class.java)
