/*
 * Shows one text element with class cl-progress: a fixed label, then the display form of value,
 * then a percent sign. The number is neither clamped nor rounded, so 150 reads as 150% and 12.5 as
 * 12.5%.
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

// cl-progress: its value as a percentage.
open class GenUniModulesCoolUiComponentsClProgressClProgress : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val value: Any? by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClProgressClProgress) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                return _cE("text", _uM("class" to "cl-progress"), "进度 " + _tD(__props.value) + "%")
            }
        }
        var name = "cl-progress"
        var emits: Map<String, Any?> = _uM()
        /**
         * With no value bound, the default 0 shows as 0%.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("value" to _uM("type" to "Number", "default" to 0)))
    }
}

val GenUniModulesCoolUiComponentsClProgressClProgressClass = CreateVueComponent(GenUniModulesCoolUiComponentsClProgressClProgress::class.java)
