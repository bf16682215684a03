/*
 * Holds one entry with a name, percent, count and amount, each marked @JsonNotNull; __v_create
 * wraps it in a ShangHuJiZhongDuItemReactiveObject.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ShangHuJiZhongDuItem(name: String, percent: Number, count: Number, amount: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var percent: Number = percent
    @JsonNotNull
    open var count: Number = count
    @JsonNotNull
    open var amount: Number = amount
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShangHuJiZhongDuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
