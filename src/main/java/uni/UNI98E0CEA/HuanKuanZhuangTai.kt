/*
 * A reactive data object with four required fields and a Boolean, shiYiHuanQing, that is false
 * unless given.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HuanKuanZhuangTai(
    @JsonNotNull
    open var zhangDanRi: String,
    @JsonNotNull
    open var yingHuanJinE: Number,
    @JsonNotNull
    open var yiHuanJinE: Number,
    @JsonNotNull
    open var weiHuanJinE: Number,
    @JsonNotNull
    open var shiYiHuanQing: Boolean = false,
) : UTSReactiveObject() {
    /**
     * Returns a reactive wrapper that keeps this instance as its raw store, so changes made
     * through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HuanKuanZhuangTaiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
