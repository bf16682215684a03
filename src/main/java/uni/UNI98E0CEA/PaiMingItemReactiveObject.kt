/*
 * Wraps a PaiMingItem so that every read and write of its five fields goes through the reactive
 * hooks _tRG and _tRS instead of touching the item directly. The wrapper keeps the wrapped item in
 * __v_raw along with three flags. Each getter passes the raw value and the readonly and shallow
 * flags to _tRG. Each setter first asks __v_canSet, then writes the raw item, then reports the old
 * and new value to _tRS. __v_clone gives another wrapper over the same raw item with different
 * flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PaiMingItemReactiveObject : PaiMingItem, IUTSReactive<PaiMingItem> {
    override var __v_raw: PaiMingItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call copies the raw item's values only to satisfy the base constructor; the
     * overriding properties below read and write __v_raw, not those copied values.
     */
    constructor(__v_raw: PaiMingItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.mccMa, __v_raw.daLei, __v_raw.shangHuLeiBie, __v_raw.mingZhongShuLiang, __v_raw.paiMing) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same raw item, so a write made through either wrapper is seen through
     * both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PaiMingItemReactiveObject {
        return PaiMingItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var mccMa: String
        get() {
            // The cast throws ClassCastException if _tRG returns something that is not a String;
            // the Number getters below cast the same way.
            return _tRG(__v_raw, "mccMa", __v_raw.mccMa, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw item keeps
            // its value, _tRS is not called and no exception is raised.
            if (!__v_canSet("mccMa")) {
                return
            }
            val oldValue = __v_raw.mccMa
            __v_raw.mccMa = value
            _tRS(__v_raw, "mccMa", oldValue, value)
        }
    override var daLei: String
        get() {
            return _tRG(__v_raw, "daLei", __v_raw.daLei, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("daLei")) {
                return
            }
            val oldValue = __v_raw.daLei
            __v_raw.daLei = value
            _tRS(__v_raw, "daLei", oldValue, value)
        }
    override var shangHuLeiBie: String
        get() {
            return _tRG(__v_raw, "shangHuLeiBie", __v_raw.shangHuLeiBie, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("shangHuLeiBie")) {
                return
            }
            val oldValue = __v_raw.shangHuLeiBie
            __v_raw.shangHuLeiBie = value
            _tRS(__v_raw, "shangHuLeiBie", oldValue, value)
        }
    override var mingZhongShuLiang: Number
        get() {
            return _tRG(__v_raw, "mingZhongShuLiang", __v_raw.mingZhongShuLiang, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("mingZhongShuLiang")) {
                return
            }
            val oldValue = __v_raw.mingZhongShuLiang
            __v_raw.mingZhongShuLiang = value
            _tRS(__v_raw, "mingZhongShuLiang", oldValue, value)
        }
    override var paiMing: Number
        get() {
            return _tRG(__v_raw, "paiMing", __v_raw.paiMing, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("paiMing")) {
                return
            }
            val oldValue = __v_raw.paiMing
            __v_raw.paiMing = value
            _tRS(__v_raw, "paiMing", oldValue, value)
        }
}
