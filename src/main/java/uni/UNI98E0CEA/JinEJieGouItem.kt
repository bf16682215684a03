/*
 * Holds a name, count, percent and color, each set from the constructor argument of the same name.
 * __v_create returns a JinEJieGouItemReactiveObject over this instance, carrying the flags it is
 * given.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class JinEJieGouItem(name: String, count: Number, percent: Number, color: String) : UTSReactiveObject() {
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var count: Number = count
    @JsonNotNull
    open var percent: Number = percent
    @JsonNotNull
    open var color: String = color
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JinEJieGouItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
