/*
 * Gives a reactive view of an MccFenBuItem. Reads of name, percent and color return the result of
 * _tRG for the raw value and this view's flags. Each write is first checked with __v_canSet, then
 * stored into the shared raw item, then reported to _tRS with the previous value. Views made by
 * __v_clone share that raw item.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class MccFenBuItemReactiveObject: MccFenBuItem, IUTSReactive<MccFenBuItem> {
    override var __v_raw: MccFenBuItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw item's values are passed up only to fill the primary constructor; afterwards every
     * accessor here works on __v_raw.
     */
    constructor(__v_raw: MccFenBuItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.name, __v_raw.percent, __v_raw.color) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MccFenBuItemReactiveObject {
        return MccFenBuItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key means a silent no-op: the raw item stays unchanged and no _tRS call is
            // made.
            if (!this.__v_canSet("name")) {
                return
            }
            val rawValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", rawValue, value)
        }
    override var percent: Number
        get() {
            return _tRG(this.__v_raw, "percent", this.__v_raw.percent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("percent")) {
                return
            }
            // For example, setting percent from 30 to 45 leaves 45 in __v_raw.percent and hands 30
            // and 45 to _tRS, which is why the old value is read before the assignment.
            val rawValue = this.__v_raw.percent
            this.__v_raw.percent = value
            _tRS(this.__v_raw, "percent", rawValue, value)
        }
    override var color: String
        get() {
            return _tRG(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("color")) {
                return
            }
            val rawValue = this.__v_raw.color
            this.__v_raw.color = value
            _tRS(this.__v_raw, "color", rawValue, value)
        }
}
