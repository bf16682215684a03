package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * The App component: it renders nothing itself, and its styles are the app-wide table that every
 * page's styles are combined with.
 */
open class GenApp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _uM()
        }
    }
}
val GenAppClass = CreateVueComponent(GenApp::class.java)
