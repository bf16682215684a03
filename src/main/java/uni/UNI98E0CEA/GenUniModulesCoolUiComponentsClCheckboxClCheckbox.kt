/*
 * Keeps no checked state of its own: each render reads modelValue and value, and the click handler
 * builds a new list from them and emits it. The mark therefore changes only after the parent
 * writes that list back into modelValue.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// cl-checkbox: ☑ or ☐ and its default slot; a tap adds its value to the chosen list or takes it out
// (emits update:modelValue and change with the new list).
open class GenUniModulesCoolUiComponentsClCheckboxClCheckbox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val modelValue: UTSArray<Any?> by `$props`
    open val value: Any? by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClCheckboxClCheckbox) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // Recomputed on every render by equality lookup; the click handler made in the
                // same render uses this captured value.
                val on = __props.modelValue.contains(__props.value)
                return _cE("view", _uM("class" to "cl-checkbox flex-row", "onClick" to fun() {
                    // Filtering removes every copy of value rather than the first one only, so
                    // modelValue [2, 2] with value 2 gives []. The list is built anew, so the
                    // array passed in as the prop is left as it was.
                    val list = UTSArray<Any?>(__props.modelValue.filter { it != __props.value })
                    // With modelValue [1, 2] and value 3, the emitted list is [1, 2, 3]. With
                    // value 2 it is [1].
                    if (!on) list.add(__props.value)
                    __props.`$emit`("update:modelValue", list)
                    __props.`$emit`("change", list)
                }), _uA(if (on) "☑" else "☐", renderSlot(__props.`$slots`, "default")))
            }
        }
        var name = "cl-checkbox"
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * modelValue defaults through a factory, so each instance starts with its own empty array.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> { return UTSArray() }), "value" to "Any"))
    }
}

val GenUniModulesCoolUiComponentsClCheckboxClCheckboxClass = CreateVueComponent(GenUniModulesCoolUiComponentsClCheckboxClCheckbox::class.java)
