/*
 * Lays out four parts in a fixed order: icon image, label, default slot and arrow mark. When the
 * icon or arrow is not wanted, _cC("v-if", true) takes its place, so the child array keeps four
 * positions whatever the props.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// cl-list-item: its icon, label (or label slot), default slot and arrow in a row; a click listener falls through.
open class GenUniModulesCoolUiComponentsClListItemClListItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val label: String by `$props`
    open val icon: String by `$props`
    open val arrow: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClListItemClListItem) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                val slots = __props.`$slots`
                return _cE("view", _uM("class" to "cl-list-item flex-row"), _uA(
                    if (__props.icon != "") _cE("image", _uM("src" to "icon:" + __props.icon)) else _cC("v-if", true),
                    if (slots["label"] != null) renderSlot(slots, "label") else _cE("text", null, __props.label),
                    renderSlot(slots, "default"),
                    if (__props.arrow) _cE("text", null, ">") else _cC("v-if", true)))
            }
        }
        var name = "cl-list-item"
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("label" to _uM("type" to "String", "default" to ""), "icon" to _uM("type" to "String", "default" to ""), "arrow" to "Boolean"))
    }
}

val GenUniModulesCoolUiComponentsClListItemClListItemClass = CreateVueComponent(GenUniModulesCoolUiComponentsClListItemClListItem::class.java)
