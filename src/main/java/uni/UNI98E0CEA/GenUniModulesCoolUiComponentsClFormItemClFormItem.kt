/*
 * Keeps no state: each render joins the required mark and the label into a single text node and
 * places the default slot after it, inside one view.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// cl-form-item: its label (marked * when required) above its default slot.
open class GenUniModulesCoolUiComponentsClFormItemClFormItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val label: String by `$props`
    open val required: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClFormItemClFormItem) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // With required true and label "Name", the text reads "*Name". With required false
                // and the default label, the text is empty, but the text node is still there.
                return _cE("view", _uM("class" to "cl-form-item"), _uA(_cE("text", null, (if (__props.required) "*" else "") + __props.label), renderSlot(__props.`$slots`, "default")))
            }
        }
        var name = "cl-form-item"
        var emits: Map<String, Any?> = _uM()
        /**
         * label defaults to an empty string for the concatenation. required is a Boolean prop, so
         * under Vue's rule an absent required counts as false.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("label" to _uM("type" to "String", "default" to ""), "required" to "Boolean"))
    }
}

val GenUniModulesCoolUiComponentsClFormItemClFormItemClass = CreateVueComponent(GenUniModulesCoolUiComponentsClFormItemClFormItem::class.java)
