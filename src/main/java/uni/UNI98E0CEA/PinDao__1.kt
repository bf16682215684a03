/*
 * Carries the same four fields as PinDao in a separate reactive class; id and mingCheng are
 * required, while tuBiao and paiXu default to null.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PinDao__1 (id: Number, mingCheng: String, tuBiao: String? = null, paiXu: Number? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Number = id
    @JsonNotNull
    open var mingCheng: String = mingCheng
    open var tuBiao: String? = tuBiao
    open var paiXu: Number? = paiXu
    /**
     * Hands out a wrapper around this instance itself.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PinDao__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
