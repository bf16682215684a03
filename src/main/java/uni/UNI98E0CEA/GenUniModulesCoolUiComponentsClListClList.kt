/*
 * Renders one view with class cl-list around the default slot. It keeps no state and emits
 * nothing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// cl-list: its default slot.
open class GenUniModulesCoolUiComponentsClListClList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClListClList) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-list"), renderSlot(__props.`$slots`, "default"))
            }
        }
        var name = "cl-list"
        var emits: Map<String, Any?> = _uM()
        /**
         * With no props declared, nothing such as a border or spacing option is read here.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
    }
}

val GenUniModulesCoolUiComponentsClListClListClass = CreateVueComponent(GenUniModulesCoolUiComponentsClListClList::class.java)
