/*
 * Renders a single view with class cl-float-view around the default slot. It keeps no state and
 * has no handler of its own.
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

// cl-float-view: its default slot; a click listener falls through.
open class GenUniModulesCoolUiComponentsClFloatViewClFloatView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClFloatViewClFloatView) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-float-view"), renderSlot(__props.`$slots`, "default"))
            }
        }
        var name = "cl-float-view"
        /**
         * With emits empty, no listener passed by the parent is claimed as a component event, so
         * each one stays among the fallthrough attributes and reaches the root view.
         */
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
    }
}

val GenUniModulesCoolUiComponentsClFloatViewClFloatViewClass = CreateVueComponent(GenUniModulesCoolUiComponentsClFloatViewClFloatView::class.java)
