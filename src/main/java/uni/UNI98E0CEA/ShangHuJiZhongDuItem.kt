package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The constructor requires all four fields. __v_create wraps this instance in a
 * ShangHuJiZhongDuItemReactiveObject carrying the given flags.
 */
open class ShangHuJiZhongDuItem : UTSReactiveObject {
    @JsonNotNull
    open var name: String

    @JsonNotNull
    open var percent: Number

    @JsonNotNull
    open var count: Number

    @JsonNotNull
    open var amount: Number
    constructor(name: String, percent: Number, count: Number, amount: Number) : super() {
        this.name = name
        this.percent = percent
        this.count = count
        this.amount = amount
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShangHuJiZhongDuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
