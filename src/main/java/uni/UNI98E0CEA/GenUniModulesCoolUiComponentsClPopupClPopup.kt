package uni.UNI98E0CEA

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.Popup
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// cl-popup: while open (v-model / show, or open()), its title and default slot in place, and a "popup" on the
// host's screen that the console's `cancel` closes (a tap on the mask) unless close-on-click-modal is false.
// Closing emits update:modelValue / update:show false, close and closed.
open class GenUniModulesCoolUiComponentsClPopupClPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val modelValue: Boolean by `$props`
    open val show: Boolean by `$props`
    open val title: Any? by `$props`
    open val closeOnClickModal: Boolean by `$props`
    private val opened = ref(false)
    private var shown = false
    private var hostPopup: Popup? = null
    open fun open() {
        opened.value = true
        `$emit`("update:modelValue", true)
        `$emit`("update:show", true)
    }
    open fun close() {
        opened.value = false
        `$emit`("update:modelValue", false)
        `$emit`("update:show", false)
    }
    open fun isOpened(): Boolean = shown
    // Follows the open state after each render: shows or drops the host popup, emits close, closed.
    private fun sync(now: Boolean) {
        if (now == shown) return
        shown = now
        if (now) {
            hostPopup = Popup("popup", _tD(title), onCancel = if (closeOnClickModal) fun() { hostPopup = null; close() } else null).also { Host.open(it) }
        } else {
            hostPopup?.let { Host.close(it) }
            hostPopup = null
            nextTick { `$emit`("close"); `$emit`("closed") }
        }
    }
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClPopupClPopup) -> Any? = fun(__props): Any? {
            onUnmounted(fun() { __props.hostPopup?.let { Host.close(it) } })
            return fun(): Any? {
                // Bound through v-model or show: that value decides; else open() / close() do.
                val bound = __props.`$`.vnode?.props?.let { it.containsKey("modelValue") || it.containsKey("show") } == true
                val now = if (bound) __props.modelValue || __props.show else __props.opened.value
                __props.sync(now)
                if (!now) return _cC("v-if", true)
                val t = _tD(__props.title)
                return _cE("view", _uM("class" to "cl-popup"), _uA(if (t != "") _cE("text", null, "【$t】") else _cC("v-if", true), renderSlot(__props.`$slots`, "default")))
            }
        }
        var name = "cl-popup"
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "update:show" to null, "close" to null, "closed" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to "Boolean", "show" to "Boolean", "title" to "String", "closeOnClickModal" to _uM("type" to "Boolean", "default" to true)))
    }
}

val GenUniModulesCoolUiComponentsClPopupClPopupClass = CreateVueComponent(GenUniModulesCoolUiComponentsClPopupClPopup::class.java)
