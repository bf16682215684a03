/*
 * Reactive wrapper returned by ShiJianFenXiItem.__v_create. It keeps the original item in __v_raw
 * and redirects hour, count and isRisk to it. Reads pass the raw value and the readonly and
 * shallow flags to _tRG. A write is dropped when __v_canSet refuses; otherwise it updates the raw
 * item and then calls _tRS with the old and new values. The copies passed to the superclass
 * constructor are never read by these accessors.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ShiJianFenXiItemReactiveObject (
    __v_raw:ShiJianFenXiItem, 
    __v_isReadonly:Boolean, 
    __v_isShallow:Boolean, 
    __v_skip:Boolean
) : ShiJianFenXiItem(__v_raw.hour, __v_raw.count, __v_raw.isRisk), IUTSReactive<ShiJianFenXiItem> {
    override var __v_raw: ShiJianFenXiItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Clones share the same raw item, so only their flags differ.
     */
    override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): ShiJianFenXiItemReactiveObject {
        return ShiJianFenXiItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var hour: Number
        get() {
            return _tRG(__v_raw, "hour", __v_raw.hour, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hour")) {
                return
            }
            // The old value is captured before the raw item changes, so that _tRS can be given
            // both the old and the new value.
            val oldValue = __v_raw.hour
            __v_raw.hour = value
            _tRS(__v_raw, "hour", oldValue, value)
        }
    override var count: Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
    override var isRisk: Boolean
        get() {
            return _tRG(__v_raw, "isRisk", __v_raw.isRisk, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isRisk")) {
                return
            }
            val oldValue = __v_raw.isRisk
            __v_raw.isRisk = value
            _tRS(__v_raw, "isRisk", oldValue, value)
        }
    /**
     * Stores the constructor arguments in the overridden fields, because the accessors above read
     * __v_raw and the flags from these fields.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
