/*
 * Wraps a native input between three slot groups. The shown value comes from modelValue on every
 * render and nothing is stored, so typed text stays only once the parent writes the emitted value
 * back. onInput is built once in setup and shared by all renders. The confirm handler is rebuilt
 * each render and reads modelValue when it fires.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.runtime.UniInputEvent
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

// cl-input: an input showing its value and hint between its prepend/prefix and append slots;
// typing emits update:modelValue and input (cut to maxlength), the keyboard's confirm emits confirm.
open class GenUniModulesCoolUiComponentsClInputClInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val modelValue: Any? by `$props`
    open val placeholder: String by `$props`
    open val maxlength: Number by `$props`
    open val disabled: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClInputClInput) -> Any? = fun(__props): Any? {
            // Emits the same cut text twice, first as update:modelValue for v-model and then as
            // input.
            val onInput = fun(e: UniInputEvent) {
                var v = e.detail.value
                // A negative maxlength, such as the default -1, turns the cut off. With maxlength
                // 3, typing "abcd" emits "abc", and maxlength 0 emits "".
                if (__props.maxlength.toInt() >= 0 && v.length > __props.maxlength.toInt()) v = v.substring(0, __props.maxlength.toInt())
                __props.`$emit`("update:modelValue", v)
                __props.`$emit`("input", v)
            }
            return fun(): Any? {
                val slots = __props.`$slots`
                return _cE("view", _uM("class" to "cl-input flex-row"), _uA(renderSlot(slots, "prepend"), renderSlot(slots, "prefix"),
                    _cE("input", _uM("value" to _tD(__props.modelValue), "placeholder" to __props.placeholder, "disabled" to __props.disabled,
                        "onInput" to if (__props.disabled) null else onInput, "onConfirm" to fun() { __props.`$emit`("confirm", _tD(__props.modelValue)) })),
                    renderSlot(slots, "append")))
            }
        }
        var name = "cl-input"
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "input" to null, "confirm" to null)
        /**
         * maxlength defaults to -1 so that an unset limit fails the >= 0 test above. modelValue,
         * disabled and the other props are read fresh on every render.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to "String", "placeholder" to _uM("type" to "String", "default" to ""), "maxlength" to _uM("type" to "Number", "default" to -1), "disabled" to "Boolean"))
    }
}

val GenUniModulesCoolUiComponentsClInputClInputClass = CreateVueComponent(GenUniModulesCoolUiComponentsClInputClInput::class.java)
