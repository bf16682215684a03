/*
 * Renders one selectable option. The mark is filled when the display text of modelValue equals the
 * display text of value, so 1 and "1" both count as chosen. Several radios bound to one v-model
 * act as a group, because each one only compares and emits and none keeps its own selection.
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

// cl-radio: ◉ or ○ and its default slot; a tap chooses its value (emits update:modelValue and change).
open class GenUniModulesCoolUiComponentsClRadioClRadio : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val modelValue: Any? by `$props`
    open val value: Any? by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClRadioClRadio) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // A tap emits even when this radio is already chosen, so change can fire with an
                // unchanged value.
                return _cE("view", _uM("class" to "cl-radio flex-row", "onClick" to fun() {
                    __props.`$emit`("update:modelValue", __props.value)
                    __props.`$emit`("change", __props.value)
                }), _uA(if (_tD(__props.modelValue) == _tD(__props.value)) "◉" else "○", renderSlot(__props.`$slots`, "default")))
            }
        }
        var name = "cl-radio"
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * Both props accept any type. With neither one bound, both show the same display text, so
         * the mark shows as filled.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to "Any", "value" to "Any"))
    }
}

val GenUniModulesCoolUiComponentsClRadioClRadioClass = CreateVueComponent(GenUniModulesCoolUiComponentsClRadioClRadio::class.java)
