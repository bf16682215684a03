/*
 * Describes a confirm dialog: a required title, a message, optional button texts and visibility
 * flags, a duration, and handlers that receive an action string, with beforeClose also getting a
 * ClConfirmBeforeCloseEvent. __v_create wraps this instance in ClConfirmOptionsReactiveObject.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ClConfirmOptions (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var message: String = "",
    open var callback: ((action: String) -> Unit)? = null,
    open var beforeClose: ((action: String, event: ClConfirmBeforeCloseEvent) -> Unit)? = null,
    open var confirmText: String? = null,
    open var showConfirm: Boolean? = null,
    open var cancelText: String? = null,
    open var showCancel: Boolean? = null,
    open var duration: Number? = null,
    open var content: String? = null, open var onClick: ((action: String) -> Unit)? = null, open var confirm: ((action: String) -> Unit)? = null, open var onConfirm: ((action: String) -> Unit)? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ClConfirmOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
