/*
 * Reactive wrapper for ClConfirmBeforeCloseEvent that keeps the raw object and the flags but
 * overrides none of the three callbacks, so reading or reassigning close, showLoading or
 * hideLoading on it uses the values copied at construction, not __v_raw.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive

class ClConfirmBeforeCloseEventReactiveObject(__v_raw: ClConfirmBeforeCloseEvent, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClConfirmBeforeCloseEvent(__v_raw.close, __v_raw.showLoading, __v_raw.hideLoading), IUTSReactive<ClConfirmBeforeCloseEvent> {
    override var __v_raw: ClConfirmBeforeCloseEvent = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClConfirmBeforeCloseEventReactiveObject {
        return ClConfirmBeforeCloseEventReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
