/*
 * Renders one text node whose content is picked from three fixed strings by the loading and finish
 * props. It emits nothing, so it only shows the state it is given.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts._uM

// cl-loadmore: the list footer's state as text (loading, no more, or more to load).
open class GenUniModulesCoolUiComponentsClLoadmoreClLoadmore : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val loading: Boolean by `$props`
    open val finish: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClLoadmoreClLoadmore) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                // loading is checked first, so loading true shows the first string even when
                // finish is also true. The third string shows only when both are false.
                return _cE("text", _uM("class" to "cl-loadmore"), if (__props.loading) "加载中..." else if (__props.finish) "没有更多了" else "上拉加载更多")
            }
        }
        var name = "cl-loadmore"
        var emits: Map<String, Any?> = _uM()
        /**
         * Both are Boolean props, so absent ones count as false and the third string is what shows
         * by default.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("loading" to "Boolean", "finish" to "Boolean"))
    }
}

val GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass = CreateVueComponent(GenUniModulesCoolUiComponentsClLoadmoreClLoadmore::class.java)
