/*
 * Wraps a WoDeShangHu__1 so that its six properties are read through _tRG and written through
 * _tRS. Values live only in __v_raw, which any clone shares. Each setter runs in a fixed order:
 * check __v_canSet, capture the old value, assign, then call _tRS. Each getter returns _tRG's
 * result for the raw value under the readonly and shallow flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw object's current values only to satisfy its constructor;
 * the accessors below go to __v_raw instead.
 */
@Suppress("USELESS_CAST")
class WoDeShangHu__1ReactiveObject(
    __v_raw: WoDeShangHu__1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : WoDeShangHu__1(__v_raw.id, __v_raw.shangHuMingCheng, __v_raw.shangHuHao, __v_raw.mccMa, __v_raw.mccLeiBie, __v_raw.beiZhu), IUTSReactive<WoDeShangHu__1> {
    override var __v_raw: WoDeShangHu__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Produces another wrapper over the same raw object; only the three flags may differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WoDeShangHu__1ReactiveObject {
        return WoDeShangHu__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        set(value) {
            // When __v_canSet returns false, the setter leaves both the raw object and _tRS
            // untouched.
            if (!this.__v_canSet("id")) {
                return
            }
            // Capturing oldValue before the write is what lets _tRS receive distinct old and new
            // values.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
        get() {
            // Each getter here passes the same two flags, so a clone with different flags can
            // return a different result for the same raw value.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
    override var shangHuMingCheng: String
        set(value) {
            if (!this.__v_canSet("shangHuMingCheng")) {
                return
            }
            val oldValue = this.__v_raw.shangHuMingCheng
            this.__v_raw.shangHuMingCheng = value
            _tRS(this.__v_raw, "shangHuMingCheng", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "shangHuMingCheng", this.__v_raw.shangHuMingCheng, this.__v_isReadonly, this.__v_isShallow)
        }
    override var shangHuHao: String
        set(value) {
            if (!this.__v_canSet("shangHuHao")) {
                return
            }
            val oldValue = this.__v_raw.shangHuHao
            this.__v_raw.shangHuHao = value
            _tRS(this.__v_raw, "shangHuHao", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "shangHuHao", this.__v_raw.shangHuHao, this.__v_isReadonly, this.__v_isShallow)
        }
    override var mccMa: String
        set(value) {
            if (!this.__v_canSet("mccMa")) {
                return
            }
            val oldValue = this.__v_raw.mccMa
            this.__v_raw.mccMa = value
            _tRS(this.__v_raw, "mccMa", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "mccMa", this.__v_raw.mccMa, this.__v_isReadonly, this.__v_isShallow)
        }
    override var mccLeiBie: String
        set(value) {
            if (!this.__v_canSet("mccLeiBie")) {
                return
            }
            val oldValue = this.__v_raw.mccLeiBie
            this.__v_raw.mccLeiBie = value
            _tRS(this.__v_raw, "mccLeiBie", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "mccLeiBie", this.__v_raw.mccLeiBie, this.__v_isReadonly, this.__v_isShallow)
        }
    override var beiZhu: String
        set(value) {
            // The key literal must match the property name, exactly as in the other five setters
            // and getters.
            if (!this.__v_canSet("beiZhu")) {
                return
            }
            val oldValue = this.__v_raw.beiZhu
            this.__v_raw.beiZhu = value
            _tRS(this.__v_raw, "beiZhu", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "beiZhu", this.__v_raw.beiZhu, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Gives the four overriding fields their values, since they are declared without initializers.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
