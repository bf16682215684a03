/*
 * Exposes a Scroll whose left, top, translateX and duration fields are all stored in one held raw
 * Scroll. Each getter passes the raw object, the key, the raw's current value and the readonly and
 * shallow flags to _tRG. Each setter follows a fixed order: first check __v_canSet for the key,
 * then save the old raw value, then write the new value, then call _tRS with both values. Clones
 * point at the same raw object.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive wrapper around a Scroll: reads and writes go through the raw object and are tracked.
 */
class ScrollReactiveObject : Scroll, IUTSReactive<Scroll> {
    /**
     * The superclass receives the raw object's current four values, but the overridden accessors
     * below never use this object's own fields; every read and write goes to __v_raw.
     */
    constructor(__v_raw: Scroll, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.left, __v_raw.top, __v_raw.translateX, __v_raw.duration) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: Scroll
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags change; __v_raw is passed through unchanged, so the clone and this wrapper
     * read and write the same Scroll.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScrollReactiveObject {
        return ScrollReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var left: Number
        get() {
            // The value passed is read fresh from __v_raw on each call, so a change made directly
            // on the raw Scroll shows up here.
            return _tRG(this@ScrollReactiveObject.__v_raw, "left", this@ScrollReactiveObject.__v_raw.left, this@ScrollReactiveObject.__v_isReadonly, this@ScrollReactiveObject.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped: the raw object keeps its
            // value and _tRS is not called.
            if (!__v_canSet("left")) {
                return
            }
            // Saved before the write because _tRS needs both the previous and the new value; top,
            // translateX and duration below follow the same order.
            var ov = this@ScrollReactiveObject.__v_raw.left
            this@ScrollReactiveObject.__v_raw.left = value
            _tRS(this@ScrollReactiveObject.__v_raw, "left", ov, value)
        }
    override var top: Number
        get() {
            return _tRG(this@ScrollReactiveObject.__v_raw, "top", this@ScrollReactiveObject.__v_raw.top, this@ScrollReactiveObject.__v_isReadonly, this@ScrollReactiveObject.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("top")) {
                return
            }
            var ov = this@ScrollReactiveObject.__v_raw.top
            this@ScrollReactiveObject.__v_raw.top = value
            _tRS(this@ScrollReactiveObject.__v_raw, "top", ov, value)
        }
    override var translateX: Number
        get() {
            return _tRG(this@ScrollReactiveObject.__v_raw, "translateX", this@ScrollReactiveObject.__v_raw.translateX, this@ScrollReactiveObject.__v_isReadonly, this@ScrollReactiveObject.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("translateX")) {
                return
            }
            var ov = this@ScrollReactiveObject.__v_raw.translateX
            this@ScrollReactiveObject.__v_raw.translateX = value
            _tRS(this@ScrollReactiveObject.__v_raw, "translateX", ov, value)
        }
    override var duration: Number
        get() {
            return _tRG(this@ScrollReactiveObject.__v_raw, "duration", this@ScrollReactiveObject.__v_raw.duration, this@ScrollReactiveObject.__v_isReadonly, this@ScrollReactiveObject.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            var ov = this@ScrollReactiveObject.__v_raw.duration
            this@ScrollReactiveObject.__v_raw.duration = value
            _tRS(this@ScrollReactiveObject.__v_raw, "duration", ov, value)
        }
}
