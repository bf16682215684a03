/*
 * Renders a bar of tab items from list, with one view per item keyed by its value, and marks with
 * ▸ the item whose value equals modelValue. A tap emits select with the whole item but never emits
 * update:modelValue. The marker therefore only moves once the parent changes modelValue itself.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderList
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// cl-tabbar: its items in a row, the current one marked ▸; a tap emits select with the item.
open class GenUniModulesCoolUiComponentsClTabbarClTabbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val modelValue: Any? by `$props`
    open val list: UTSArray<ClTabbarItem> by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClTabbarClTabbar) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // The match uses ==, not display text as cl-tabs does, so a value of a different
                // type from modelValue never shows as current. A null text shows as nothing.
                return _cE("view", _uM("class" to "cl-tabbar flex-row"), renderList(__props.list, { item, _, _, _ ->
                    _cE("view", _uM("key" to item.value, "onClick" to fun() { __props.`$emit`("select", item) }),
                        _uA(if (item.value == __props.modelValue) "▸" else "", item.text ?: ""))
                }))
            }
        }
        var name = "cl-tabbar"
        var emits: Map<String, Any?> = _uM("select" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to "String", "list" to _uM("type" to "Array", "default" to fun(): UTSArray<ClTabbarItem> { return UTSArray() })))
    }
}

val GenUniModulesCoolUiComponentsClTabbarClTabbarClass = CreateVueComponent(GenUniModulesCoolUiComponentsClTabbarClTabbar::class.java)
