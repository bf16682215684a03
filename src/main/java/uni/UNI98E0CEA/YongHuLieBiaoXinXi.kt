/*
 * Holds four values in constructor properties marked @JsonNotNull. As a UTSReactiveObject, it
 * builds its own reactive wrapper.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING")
open class YongHuLieBiaoXinXi(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var touXiang: String,
    @JsonNotNull
    open var niCheng: String,
    @JsonNotNull
    open var jieShao: String
) : UTSReactiveObject() {
    /**
     * Builds a YongHuLieBiaoXinXiReactiveObject around this instance with the given flags; that
     * wrapper then reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return YongHuLieBiaoXinXiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
