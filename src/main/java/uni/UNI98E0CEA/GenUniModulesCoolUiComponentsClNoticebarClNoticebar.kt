/*
 * Turns the text prop into a list of strings and renders one entry per string inside a view with
 * class cl-noticebar. When the parent supplies a text slot, each string is wrapped in the slot
 * data class and reaches the slot as its item.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderList
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uM

// Scoped data of cl-noticebar's text slot: one notice.
open class GenUniModulesCoolUiComponentsClNoticebarClNoticebarSlotDataText(open var item: String) : UTSObject()

// cl-noticebar: every notice of its text (a string or a list), each through its text slot when given.
open class GenUniModulesCoolUiComponentsClNoticebarClNoticebar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val text: Any? by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClNoticebarClNoticebar) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                val t = __props.text
                // A List gives one string per element, so ["a", "b"] yields two entries. Anything
                // else, a plain string included, yields exactly one entry, so even an empty string
                // renders one text.
                val items = if (t is List<*>) t.map { _tD(it) } else listOf(_tD(t))
                // The text slot is looked up again for each notice. If it is present the slot gets
                // that notice as item; otherwise a plain text node shows it.
                return _cE("view", _uM("class" to "cl-noticebar"), renderList(items, { item, _, _, _ ->
                    if (__props.`$slots`["text"] != null) renderSlot(__props.`$slots`, "text", GenUniModulesCoolUiComponentsClNoticebarClNoticebarSlotDataText(item)) else _cE("text", null, item)
                }))
            }
        }
        var name = "cl-noticebar"
        var emits: Map<String, Any?> = _uM()
        /**
         * text takes any type, which lets the string and list forms share a single prop.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("text" to "Any"))
    }
}

val GenUniModulesCoolUiComponentsClNoticebarClNoticebarClass = CreateVueComponent(GenUniModulesCoolUiComponentsClNoticebarClNoticebar::class.java)
