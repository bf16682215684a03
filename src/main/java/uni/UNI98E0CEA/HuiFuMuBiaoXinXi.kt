/*
 * Holds a required numeric id and name. __v_create wraps this instance in
 * HuiFuMuBiaoXinXiReactiveObject with the given flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HuiFuMuBiaoXinXi(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var yongHuMingCheng: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HuiFuMuBiaoXinXiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
