/*
 * Holds four numeric scroll values, each marked @JsonNotNull, and on __v_create returns a
 * ScrollReactiveObject that wraps this instance with the three given flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Scroll : UTSReactiveObject {
    @JsonNotNull
    open var left: Number

    @JsonNotNull
    open var top: Number

    @JsonNotNull
    open var translateX: Number

    @JsonNotNull
    open var duration: Number
    constructor(left: Number, top: Number, translateX: Number, duration: Number) : super() {
        this.left = left
        this.top = top
        this.translateX = translateX
        this.duration = duration
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScrollReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
