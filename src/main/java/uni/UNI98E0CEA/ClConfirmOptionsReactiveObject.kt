/*
 * Wraps a ClConfirmOptions object in a reactive view whose properties all read from and write to
 * the wrapped raw object, not the fields this class inherits. Reads go through _tRG with the
 * property name, the raw value and the readonly and shallow flags. Writes go through a guarded
 * setter that stores the new value on the raw object and then passes the old and new values to
 * _tRS. Views made by __v_clone share one raw object, so a change made through any of them is seen
 * by all of them.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor passes the raw object's 13 values to the superclass, but all 13 properties are
 * overridden below, so reads and writes never use those inherited copies.
 */
class ClConfirmOptionsReactiveObject(__v_raw: ClConfirmOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClConfirmOptions(__v_raw.title, __v_raw.message, __v_raw.callback, __v_raw.beforeClose, __v_raw.confirmText, __v_raw.showConfirm, __v_raw.cancelText, __v_raw.showCancel, __v_raw.duration, __v_raw.content, __v_raw.onClick, __v_raw.confirm, __v_raw.onConfirm), IUTSReactive<ClConfirmOptions> {
    override var __v_raw: ClConfirmOptions = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new view over the same raw object with the given flags; nothing is copied, so a
     * readonly clone still shows writes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClConfirmOptionsReactiveObject {
        return ClConfirmOptionsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter hands _tRG the raw object, the key, the current raw value and both flags, and
     * returns whatever _tRG gives back; every property below repeats this pattern with its own
     * key.
     */
    override var title: String
        get(): String = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("title")) return
            // The old value must be read before the write; read afterwards it would equal the new
            // value, and _tRS would receive the same value twice.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var message: String
        get(): String = _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("message")) return
            val oldValue = __v_raw.message
            __v_raw.message = value
            _tRS(__v_raw, "message", oldValue, value)
        }
    /**
     * Function-typed options such as this callback pass through the same getter and setter as
     * plain values, so replacing a handler goes through _tRS like any other change.
     */
    override var callback: ((action: String) -> Unit)?
        get(): ((action: String) -> Unit)? = _tRG(__v_raw, "callback", __v_raw.callback, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("callback")) return
            val oldValue = __v_raw.callback
            __v_raw.callback = value
            _tRS(__v_raw, "callback", oldValue, value)
        }
    override var beforeClose: ((action: String, event: ClConfirmBeforeCloseEvent) -> Unit)?
        get(): ((action: String, event: ClConfirmBeforeCloseEvent) -> Unit)? = _tRG(__v_raw, "beforeClose", __v_raw.beforeClose, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("beforeClose")) return
            val oldValue = __v_raw.beforeClose
            __v_raw.beforeClose = value
            _tRS(__v_raw, "beforeClose", oldValue, value)
        }
    override var confirmText: String?
        get(): String? = _tRG(__v_raw, "confirmText", __v_raw.confirmText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirmText")) return
            val oldValue = __v_raw.confirmText
            __v_raw.confirmText = value
            _tRS(__v_raw, "confirmText", oldValue, value)
        }
    override var showConfirm: Boolean?
        get(): Boolean? = _tRG(__v_raw, "showConfirm", __v_raw.showConfirm, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("showConfirm")) return
            val oldValue = __v_raw.showConfirm
            __v_raw.showConfirm = value
            _tRS(__v_raw, "showConfirm", oldValue, value)
        }
    override var cancelText: String?
        get(): String? = _tRG(__v_raw, "cancelText", __v_raw.cancelText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cancelText")) return
            val oldValue = __v_raw.cancelText
            __v_raw.cancelText = value
            _tRS(__v_raw, "cancelText", oldValue, value)
        }
    override var showCancel: Boolean?
        get(): Boolean? = _tRG(__v_raw, "showCancel", __v_raw.showCancel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("showCancel")) return
            val oldValue = __v_raw.showCancel
            __v_raw.showCancel = value
            _tRS(__v_raw, "showCancel", oldValue, value)
        }
    override var duration: Number?
        get(): Number? = _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("duration")) return
            val oldValue = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", oldValue, value)
        }
    override var content: String?
        get(): String? = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) return
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var onClick: ((action: String) -> Unit)?
        get(): ((action: String) -> Unit)? = _tRG(__v_raw, "onClick", __v_raw.onClick, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("onClick")) return
            val oldValue = __v_raw.onClick
            __v_raw.onClick = value
            _tRS(__v_raw, "onClick", oldValue, value)
        }
    override var confirm: ((action: String) -> Unit)?
        get(): ((action: String) -> Unit)? = _tRG(__v_raw, "confirm", __v_raw.confirm, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirm")) return
            val oldValue = __v_raw.confirm
            __v_raw.confirm = value
            _tRS(__v_raw, "confirm", oldValue, value)
        }
    override var onConfirm: ((action: String) -> Unit)?
        get(): ((action: String) -> Unit)? = _tRG(__v_raw, "onConfirm", __v_raw.onConfirm, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("onConfirm")) return
            val oldValue = __v_raw.onConfirm
            __v_raw.onConfirm = value
            _tRS(__v_raw, "onConfirm", oldValue, value)
        }
}
