package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesToolsKaFenxi : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    constructor(instance: ComponentInternalInstance) : super(instance)

    // Static component options shared by every instance of this page.
    companion object {
        // Computed once, on the first read of styles, and then shared by every instance; the only
        // style source passed in is GenApp.styles.
        private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy({ ->
            _nCS(UTSArray<String>(), _uA(
                GenApp.styles
            ))
        })

        var inheritAttrs: Boolean = true

        var inject: Map<String, Map<String, Any>> = _uM()

        var emits: Map<String, Any> = _uM()

        var props: Map<String, Map<String, Any>> = _nP(_uM())

        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()

        var components: Map<String, CreateVueComponent> = _uM()

        // Reads through the lazy delegate, so GenApp.styles must be ready before the first access.
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value
            }
    }
}
