/*
 * Holds three String fields marked @JsonNotNull, and through __v_create hands out a
 * PaiXuFangShiReactiveObject that wraps this instance with the requested readonly, shallow and
 * skip flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PaiXuFangShi(
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var mingCheng: String,
    @JsonNotNull
    open var shuoMing: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PaiXuFangShiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
