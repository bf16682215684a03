/*
 * A reactive record of two numbers, left and width; __v_create returns an ItemRectReactiveObject
 * wrapping this same instance with the requested readonly, shallow and skip flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ItemRect (@JsonNotNull public open var left: Number, @JsonNotNull public open var width: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ItemRectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
