/*
 * Holds four @JsonNotNull fields and can build a reactive proxy of itself with the given flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ZhouQiXuanXiang (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var kaiShiRiQi: String,
    @JsonNotNull
    open var jieShuRiQi: String,
    @JsonNotNull
    open var suoYin: Number
): UTSReactiveObject () {
    /**
     * The proxy reads and writes through this instance, so changes made via it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZhouQiXuanXiangReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
