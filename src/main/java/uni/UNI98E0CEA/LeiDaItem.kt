/*
 * Reactive pair of a string name and a numeric score; __v_create wraps it in
 * LeiDaItemReactiveObject and passes its flags through.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LeiDaItem (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var score: Number,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LeiDaItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
