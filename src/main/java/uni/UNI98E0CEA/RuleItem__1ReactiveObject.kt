/*
 * Exposes a RuleItem__1 whose required and message fields live in a held raw object rather than in
 * the wrapper itself. Each getter passes the raw object, the field key, the raw's current value
 * and the readonly and shallow flags to _tRG and returns its result. Each setter first asks
 * __v_canSet, then saves the old raw value, writes the new one into the raw object and reports
 * both values to _tRS. The four __v_ fields are set once in the constructor and are read on every
 * access.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive wrapper around a RuleItem__1: reads and writes go through the raw object and are tracked.
 */
class RuleItem__1ReactiveObject : RuleItem__1, IUTSReactive<RuleItem__1> {
    constructor(__v_raw: RuleItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.required, __v_raw.message) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: RuleItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw object with new flags, so a write through either
     * wrapper changes the one shared RuleItem__1.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RuleItem__1ReactiveObject {
        return RuleItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var required: Boolean
        get() {
            return _tRG(this@RuleItem__1ReactiveObject.__v_raw, "required", this@RuleItem__1ReactiveObject.__v_raw.required, this@RuleItem__1ReactiveObject.__v_isReadonly, this@RuleItem__1ReactiveObject.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("required")) {
                return
            }
            // The old value must be read before the raw field is overwritten, because _tRS
            // receives both the previous and the new value.
            var ov = this@RuleItem__1ReactiveObject.__v_raw.required
            this@RuleItem__1ReactiveObject.__v_raw.required = value
            _tRS(this@RuleItem__1ReactiveObject.__v_raw, "required", ov, value)
        }
    override var message: String
        get() {
            return _tRG(this@RuleItem__1ReactiveObject.__v_raw, "message", this@RuleItem__1ReactiveObject.__v_raw.message, this@RuleItem__1ReactiveObject.__v_isReadonly, this@RuleItem__1ReactiveObject.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("message")) {
                return
            }
            var ov = this@RuleItem__1ReactiveObject.__v_raw.message
            this@RuleItem__1ReactiveObject.__v_raw.message = value
            _tRS(this@RuleItem__1ReactiveObject.__v_raw, "message", ov, value)
        }
}
