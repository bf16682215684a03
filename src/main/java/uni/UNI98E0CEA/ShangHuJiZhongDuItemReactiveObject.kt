/*
 * Exposes a ShangHuJiZhongDuItem whose name, percent, count and amount are all kept in a held raw
 * object. The four accessor pairs share one pattern. Each getter hands the raw object, the key,
 * the raw's current value and the readonly and shallow flags to _tRG and returns what it gives
 * back. Each setter returns early unless __v_canSet allows the key; otherwise it saves the old raw
 * value, writes the new one and reports both to _tRS. Clones keep the same raw object and change
 * only the flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive wrapper around a ShangHuJiZhongDuItem: reads and writes go through the raw object and are tracked.
 */
class ShangHuJiZhongDuItemReactiveObject : ShangHuJiZhongDuItem, IUTSReactive<ShangHuJiZhongDuItem> {
    /**
     * The raw object's current values go to the superclass constructor, but later reads and writes
     * bypass this object's own fields and go to __v_raw.
     */
    constructor(__v_raw: ShangHuJiZhongDuItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.percent, __v_raw.count, __v_raw.amount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: ShangHuJiZhongDuItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Because __v_raw is reused, the new wrapper and this one modify the same item; only readonly,
     * shallow and skip can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShangHuJiZhongDuItemReactiveObject {
        return ShangHuJiZhongDuItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            // Reading __v_raw.name on each call means a change made directly on the raw item is
            // seen here.
            return _tRG(this@ShangHuJiZhongDuItemReactiveObject.__v_raw, "name", this@ShangHuJiZhongDuItemReactiveObject.__v_raw.name, this@ShangHuJiZhongDuItemReactiveObject.__v_isReadonly, this@ShangHuJiZhongDuItemReactiveObject.__v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw name unchanged and sends no report to _tRS.
            if (!__v_canSet("name")) {
                return
            }
            var ov = this@ShangHuJiZhongDuItemReactiveObject.__v_raw.name
            this@ShangHuJiZhongDuItemReactiveObject.__v_raw.name = value
            _tRS(this@ShangHuJiZhongDuItemReactiveObject.__v_raw, "name", ov, value)
        }
    override var percent: Number
        get() {
            return _tRG(this@ShangHuJiZhongDuItemReactiveObject.__v_raw, "percent", this@ShangHuJiZhongDuItemReactiveObject.__v_raw.percent, this@ShangHuJiZhongDuItemReactiveObject.__v_isReadonly, this@ShangHuJiZhongDuItemReactiveObject.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("percent")) {
                return
            }
            var ov = this@ShangHuJiZhongDuItemReactiveObject.__v_raw.percent
            this@ShangHuJiZhongDuItemReactiveObject.__v_raw.percent = value
            _tRS(this@ShangHuJiZhongDuItemReactiveObject.__v_raw, "percent", ov, value)
        }
    override var count: Number
        get() {
            return _tRG(this@ShangHuJiZhongDuItemReactiveObject.__v_raw, "count", this@ShangHuJiZhongDuItemReactiveObject.__v_raw.count, this@ShangHuJiZhongDuItemReactiveObject.__v_isReadonly, this@ShangHuJiZhongDuItemReactiveObject.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            var ov = this@ShangHuJiZhongDuItemReactiveObject.__v_raw.count
            this@ShangHuJiZhongDuItemReactiveObject.__v_raw.count = value
            _tRS(this@ShangHuJiZhongDuItemReactiveObject.__v_raw, "count", ov, value)
        }
    override var amount: Number
        get() {
            return _tRG(this@ShangHuJiZhongDuItemReactiveObject.__v_raw, "amount", this@ShangHuJiZhongDuItemReactiveObject.__v_raw.amount, this@ShangHuJiZhongDuItemReactiveObject.__v_isReadonly, this@ShangHuJiZhongDuItemReactiveObject.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            // The old amount must be captured before the assignment, since _tRS is given both the
            // old and the new value.
            var ov = this@ShangHuJiZhongDuItemReactiveObject.__v_raw.amount
            this@ShangHuJiZhongDuItemReactiveObject.__v_raw.amount = value
            _tRS(this@ShangHuJiZhongDuItemReactiveObject.__v_raw, "amount", ov, value)
        }
}
