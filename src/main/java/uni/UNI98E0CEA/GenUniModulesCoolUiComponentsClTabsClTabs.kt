/*
 * Renders a row of tabs from list, one view per item, and marks the one whose value matches
 * modelValue. A tap on an enabled tab emits its raw value through update:modelValue and change, so
 * v-model moves the marker. The view keeps no selection state of its own.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderList
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// cl-tabs: its items in a row, the current one marked ▸; a tap emits update:modelValue and change.
open class GenUniModulesCoolUiComponentsClTabsClTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val modelValue: Any? by `$props`
    open val list: UTSArray<ClTabsItem> by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClTabsClTabs) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-tabs flex-row"), renderList(__props.list, { item, _, _, _ ->
                    val on = _tD(item.value) == _tD(__props.modelValue)
                    // Disabled items get no click listener at all, so taps on them emit nothing.
                    // Only disabled == true blocks taps; a null or false value leaves the tab
                    // clickable.
                    _cE("view", _uM("key" to _tD(item.value), "onClick" to if (item.disabled == true) null else fun() {
                        __props.`$emit`("update:modelValue", item.value)
                        __props.`$emit`("change", item.value)
                    }), _uA(if (on) "▸" else "", item.label))
                }))
            }
        }
        var name = "cl-tabs"
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to "String", "list" to _uM("type" to "Array", "default" to fun(): UTSArray<ClTabsItem> { return UTSArray() })))
    }
}

val GenUniModulesCoolUiComponentsClTabsClTabsClass = CreateVueComponent(GenUniModulesCoolUiComponentsClTabsClTabs::class.java)
