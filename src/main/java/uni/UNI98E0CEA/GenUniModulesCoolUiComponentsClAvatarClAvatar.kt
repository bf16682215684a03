/*
 * Renders a single image element from the src prop and declares no events of its own.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// cl-avatar: the avatar image by its path (a placeholder path when it has none); a click listener falls through.
open class GenUniModulesCoolUiComponentsClAvatarClAvatar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val src: Any? by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClAvatarClAvatar) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // When src's text form is empty, the placeholder:avatar path is used instead, so
                // the image element is always given a path.
                return _cE("image", _uM("class" to "cl-avatar", "src" to _tD(__props.src).ifEmpty { "placeholder:avatar" }))
            }
        }
        var name = "cl-avatar"
        var emits: Map<String, Any?> = _uM()
        /**
         * src is a String prop with no default.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("src" to "String"))
    }
}

val GenUniModulesCoolUiComponentsClAvatarClAvatarClass = CreateVueComponent(GenUniModulesCoolUiComponentsClAvatarClAvatar::class.java)
