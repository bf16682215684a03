/*
 * Holds three required values, name, count and amount, as a reactive object whose __v_create wraps
 * this same instance in a PinLvFenBuItemReactiveObject.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PinLvFenBuItem (name: String, count: Number, amount: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var count: Number = count
    @JsonNotNull
    open var amount: Number = amount
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PinLvFenBuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
