/*
 * Reactive wrapper for PinLvFenBuItem in which name, count and amount are stored only on __v_raw.
 * A read passes the raw object, the key and the value, plus the readonly and shallow flags, to
 * _tRG. A write must pass __v_canSet; it then updates the raw field and calls _tRS with the old
 * and new values.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PinLvFenBuItemReactiveObject (__v_raw: PinLvFenBuItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PinLvFenBuItem(__v_raw.name, __v_raw.count, __v_raw.amount), IUTSReactive<PinLvFenBuItem> {
    override var __v_raw: PinLvFenBuItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Only the three flags can differ; the raw instance is shared, not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PinLvFenBuItemReactiveObject {
        return PinLvFenBuItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get(): String {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var count: Number
        get(): Number {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Returning here skips both the raw assignment and the _tRS call, so a refused write
            // leaves no trace.
            if (!__v_canSet("count")) {
                return
            }
            // Taken before the raw field is overwritten; reading it afterwards would pass the new
            // value as the old one.
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
    override var amount: Number
        get(): Number {
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            val oldValue = __v_raw.amount
            __v_raw.amount = value
            _tRS(__v_raw, "amount", oldValue, value)
        }
    /**
     * Runs after the superclass constructor has stored its own copies of the three values, which
     * the overridden properties never consult.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
