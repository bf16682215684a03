/*
 * Wraps the default slot in one view with class cl-sticky and adds nothing else. There are no
 * props, no emits, no state and no scroll handling in this code, so whatever pinning it shows
 * comes from outside it.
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

// cl-sticky: its default slot.
open class GenUniModulesCoolUiComponentsClStickyClSticky : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClStickyClSticky) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-sticky"), renderSlot(__props.`$slots`, "default"))
            }
        }
        var name = "cl-sticky"
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
    }
}

val GenUniModulesCoolUiComponentsClStickyClStickyClass = CreateVueComponent(GenUniModulesCoolUiComponentsClStickyClSticky::class.java)
