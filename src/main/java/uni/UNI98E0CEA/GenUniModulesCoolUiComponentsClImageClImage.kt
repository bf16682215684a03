/*
 * Renders one image per render. The src prop is put through _tD and swapped for a fixed path when
 * that result is empty. Whether a tap does anything is decided from previewList at the time of the
 * render.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

// cl-image: the image by its path (a placeholder path when it has none); a tap previews it among its preview-list,
// and a click listener falls through.
open class GenUniModulesCoolUiComponentsClImageClImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val src: Any? by `$props`
    open val previewList: UTSArray<String> by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClImageClImage) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // The handler is chosen each render. An empty previewList binds null, so taps do
                // nothing. A list such as ["a.png", "b.png"] binds a call to previewImage with
                // PreviewImageOptions built from the src text and that list.
                return _cE("image", _uM("class" to "cl-image", "src" to _tD(__props.src).ifEmpty { "placeholder:image" },
                    "onClick" to if (__props.previewList.isEmpty()) null else fun() { previewImage(PreviewImageOptions(_tD(__props.src), __props.previewList)) }))
            }
        }
        var name = "cl-image"
        var emits: Map<String, Any?> = _uM()
        /**
         * previewList defaults through a factory, so each instance gets its own empty array. src
         * has no default.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("src" to "String", "previewList" to _uM("type" to "Array", "default" to fun(): UTSArray<String> { return UTSArray() })))
    }
}

val GenUniModulesCoolUiComponentsClImageClImageClass = CreateVueComponent(GenUniModulesCoolUiComponentsClImageClImage::class.java)
