/*
 * Wraps a WoDeShangHu so that reads and writes of its eight properties go through _tRG and _tRS.
 * The wrapper keeps no values of its own: every getter reads __v_raw and returns what _tRG yields
 * for that value and the readonly and shallow flags. Every setter first asks __v_canSet, then
 * writes into __v_raw and passes the key, old value and new value to _tRS. Because state lives in
 * the raw object, every wrapper and clone over one raw object sees the same values.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The base constructor gets the raw object's current values only because WoDeShangHu requires
 * them; the overriding accessors below read and write __v_raw instead.
 */
@Suppress("USELESS_CAST")
class WoDeShangHuReactiveObject(
    __v_raw: WoDeShangHu,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : WoDeShangHu(__v_raw.id, __v_raw.shangHuMingCheng, __v_raw.shangHuHao, __v_raw.mccMa, __v_raw.mccLeiBie, __v_raw.shangHuLeiXing, __v_raw.beiZhu, __v_raw.benYueShiYongCiShu), IUTSReactive<WoDeShangHu> {
    /**
     * The object that all accessors here delegate to; it is assigned in init and handed on
     * unchanged to clones.
     */
    override var __v_raw: WoDeShangHu
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw object with other flags. For example, after making a
     * read-only clone, a write through this wrapper still shows up in the clone's getters, since
     * both read __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WoDeShangHuReactiveObject {
        return WoDeShangHuReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently: the raw object keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment; reading it afterwards would
            // pass _tRS the new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
        get() {
            // Returns _tRG's result, which is given the readonly and shallow flags, so callers may
            // not get the raw field itself.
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
    override var shangHuLeiXing: String
        set(value) {
            if (!this.__v_canSet("shangHuLeiXing")) {
                return
            }
            val oldValue = this.__v_raw.shangHuLeiXing
            this.__v_raw.shangHuLeiXing = value
            _tRS(this.__v_raw, "shangHuLeiXing", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "shangHuLeiXing", this.__v_raw.shangHuLeiXing, this.__v_isReadonly, this.__v_isShallow)
        }
    override var beiZhu: String
        set(value) {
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
    override var benYueShiYongCiShu: Number
        set(value) {
            // As with every property here, the key string used by __v_canSet, _tRS and _tRG
            // repeats the property's name by hand, so a rename must change all three literals
            // together.
            if (!this.__v_canSet("benYueShiYongCiShu")) {
                return
            }
            val oldValue = this.__v_raw.benYueShiYongCiShu
            this.__v_raw.benYueShiYongCiShu = value
            _tRS(this.__v_raw, "benYueShiYongCiShu", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "benYueShiYongCiShu", this.__v_raw.benYueShiYongCiShu, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * The overriding properties above have no initializers, so this block is where they receive
     * their values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
