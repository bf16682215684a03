package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive

class ClConfirmOptionsReactiveObject(__v_raw: ClConfirmOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClConfirmOptions(__v_raw.title, __v_raw.message, __v_raw.callback, __v_raw.beforeClose, __v_raw.confirmText, __v_raw.showConfirm, __v_raw.cancelText, __v_raw.showCancel, __v_raw.duration, __v_raw.content, __v_raw.onClick, __v_raw.confirm, __v_raw.onConfirm), IUTSReactive<ClConfirmOptions> {
    override var __v_raw: ClConfirmOptions = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClConfirmOptionsReactiveObject {
        return ClConfirmOptionsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
