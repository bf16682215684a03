/*
 * Renders a single image and nothing else. Its src is the name prop after a fixed prefix, and it
 * has no slot and emits nothing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// cl-icon: a placeholder image named after the icon; a click listener falls through to it.
open class GenUniModulesCoolUiComponentsClIconClIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val name: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClIconClIcon) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // With name "home" the src is "icon:home". With the default empty name it is just
                // "icon:".
                return _cE("image", _uM("class" to "cl-icon", "src" to "icon:" + __props.name))
            }
        }
        /**
         * The component's registered name lives in the companion. It is separate from the
         * instance's name prop that setup reads.
         */
        var name = "cl-icon"
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("name" to _uM("type" to "String", "default" to "")))
    }
}

val GenUniModulesCoolUiComponentsClIconClIconClass = CreateVueComponent(GenUniModulesCoolUiComponentsClIconClIcon::class.java)
