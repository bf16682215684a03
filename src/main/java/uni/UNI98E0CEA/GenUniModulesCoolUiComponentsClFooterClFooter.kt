/*
 * Builds one view whose two children come in a fixed order: the text prop put through _tD, then
 * the default slot. It keeps no state and emits nothing.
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// cl-footer: its text and its default slot at the foot of the page.
open class GenUniModulesCoolUiComponentsClFooterClFooter : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val text: Any? by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClFooterClFooter) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // The text stays first in the child array, so slot content always follows it.
                return _cE("view", _uM("class" to "cl-footer"), _uA(_tD(__props.text), renderSlot(__props.`$slots`, "default")))
            }
        }
        var name = "cl-footer"
        var emits: Map<String, Any?> = _uM()
        /**
         * text is declared with no default, unlike the String props of several other components
         * here, which default to an empty string.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("text" to "String"))
    }
}

val GenUniModulesCoolUiComponentsClFooterClFooterClass = CreateVueComponent(GenUniModulesCoolUiComponentsClFooterClFooter::class.java)
