/*
 * Gives a reactive view of a LogItem. Message, type and time are read through _tRG using the
 * view's readonly and shallow flags. Writes go into the wrapped raw LogItem and are then followed
 * by a _tRS call carrying the old and new values. __v_clone makes another view over the same raw
 * entry with different flags, so every view shares one set of fields.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class LogItemReactiveObject: LogItem, IUTSReactive<LogItem> {
    override var __v_raw: LogItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs the three strings, so the raw entry's current values are
     * passed up; the accessors below read and write __v_raw instead.
     */
    constructor(__v_raw: LogItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.message, __v_raw.type, __v_raw.time) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LogItemReactiveObject {
        return LogItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var message: String
        get() {
            return _tRG(this.__v_raw, "message", this.__v_raw.message, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A key refused by __v_canSet leaves the raw entry untouched and skips _tRS, with no
            // error raised.
            if (!this.__v_canSet("message")) {
                return
            }
            // Read before the assignment so that _tRS gets the previous text rather than the new
            // one twice.
            val rawValue = this.__v_raw.message
            this.__v_raw.message = value
            _tRS(this.__v_raw, "message", rawValue, value)
        }
    override var type: String
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val rawValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", rawValue, value)
        }
    override var time: String
        get() {
            return _tRG(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("time")) {
                return
            }
            val rawValue = this.__v_raw.time
            this.__v_raw.time = value
            _tRS(this.__v_raw, "time", rawValue, value)
        }
}
