/*
 * Renders one text node with class cl-loading that holds a fixed prefix and the text prop. It has
 * no slot, no state and no events.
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

// cl-loading: a spinner placeholder and its text.
open class GenUniModulesCoolUiComponentsClLoadingClLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val text: Any? by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClLoadingClLoading) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // trim drops the trailing space when the text part comes out empty, leaving
                // "(loading)". With text "Wait" the result is "(loading) Wait", and trailing
                // spaces in the text are cut too.
                return _cE("text", _uM("class" to "cl-loading"), ("(loading) " + _tD(__props.text)).trim())
            }
        }
        var name = "cl-loading"
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("text" to "String"))
    }
}

val GenUniModulesCoolUiComponentsClLoadingClLoadingClass = CreateVueComponent(GenUniModulesCoolUiComponentsClLoadingClLoading::class.java)
