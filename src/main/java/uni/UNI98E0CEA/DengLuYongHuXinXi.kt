/*
 * Holds a numeric id and a niCheng string, and through __v_create gives the reactive system a
 * DengLuYongHuXinXiReactiveObject built over this instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("NAME_SHADOWING", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "USELESS_CAST")
open class DengLuYongHuXinXi (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var niCheng: String,
): UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DengLuYongHuXinXiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
