/*
 * Renders one textarea whose text comes from the modelValue prop on each render and keeps no state
 * of its own. Each input event passes the typed text through the maxlength check and emits it
 * twice, so both v-model and a plain input listener get it.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// cl-textarea: a textarea showing its value and hint; typing emits update:modelValue and input (cut to maxlength).
open class GenUniModulesCoolUiComponentsClTextareaClTextarea : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val modelValue: Any? by `$props`
    open val placeholder: String by `$props`
    open val maxlength: Number by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClTextareaClTextarea) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // The shown text is read from modelValue at every render, so the parent has to
                // write the emitted value back for the textarea to stay in step with what was
                // typed.
                return _cE("textarea", _uM("class" to "cl-textarea", "value" to _tD(__props.modelValue), "placeholder" to __props.placeholder, "onInput" to fun(e: UniInputEvent) {
                    var v = e.detail.value
                    // A negative maxlength (the default -1) means no limit. Otherwise longer text
                    // is cut to the limit: with maxlength 5, typing "abcdefg" emits "abcde".
                    if (__props.maxlength.toInt() >= 0 && v.length > __props.maxlength.toInt()) v = v.substring(0, __props.maxlength.toInt())
                    __props.`$emit`("update:modelValue", v)
                    // update:modelValue goes out first, so the bound value is already updated when
                    // a listener on input runs.
                    __props.`$emit`("input", v)
                }))
            }
        }
        var name = "cl-textarea"
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "input" to null)
        /**
         * modelValue is declared with a bare type and no default, so it may be absent. maxlength
         * defaults to -1, which the input handler treats as unlimited.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to "String", "placeholder" to _uM("type" to "String", "default" to ""), "maxlength" to _uM("type" to "Number", "default" to -1)))
    }
}

val GenUniModulesCoolUiComponentsClTextareaClTextareaClass = CreateVueComponent(GenUniModulesCoolUiComponentsClTextareaClTextarea::class.java)
