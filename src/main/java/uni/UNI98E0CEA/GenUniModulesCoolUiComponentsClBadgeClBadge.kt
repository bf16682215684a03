/*
 * Renders one text element holding either a dot marker or the badge value.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// cl-badge: its value, or a dot.
open class GenUniModulesCoolUiComponentsClBadgeClBadge : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val value: Any? by `$props`
    open val dot: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClBadgeClBadge) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // dot wins over value. With dot set only • shows; otherwise the value is wrapped
                // in brackets, so value "5" shows "(5)".
                return _cE("text", _uM("class" to "cl-badge"), if (__props.dot) "•" else "(" + _tD(__props.value) + ")")
            }
        }
        var name = "cl-badge"
        var emits: Map<String, Any?> = _uM()
        /**
         * dot is a Boolean prop, so leaving it out renders the bracketed value.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("value" to "String", "dot" to "Boolean"))
    }
}

val GenUniModulesCoolUiComponentsClBadgeClBadgeClass = CreateVueComponent(GenUniModulesCoolUiComponentsClBadgeClBadge::class.java)
