/*
 * Describes one toast entry with a required id, message, position and duration, an optional icon
 * or image, and visible and isOpen flags that start false.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ToastItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var visible: Boolean = false,
    @JsonNotNull
    open var isOpen: Boolean = false,
    open var icon: String? = null,
    open var image: String? = null,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var position: String,
    @JsonNotNull
    open var duration: Number
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, so the ToastItemReactiveObject works on this same object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ToastItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
