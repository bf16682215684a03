/*
 * Wraps a FengXianShangHuItem so that shangHu, ciShu and leiXing are served from the wrapped raw
 * item. Getters hand the key, the current raw value and the readonly and shallow flags to _tRG and
 * return its result. Setters check __v_canSet, write the raw item, then hand the old and new
 * values to _tRS in that order.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FengXianShangHuItemReactiveObject: FengXianShangHuItem, IUTSReactive<FengXianShangHuItem> {
    override var __v_raw: FengXianShangHuItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The clone keeps the same __v_raw, so it observes and makes the same writes under different
     * flags.
     */
    public override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FengXianShangHuItemReactiveObject {
        return FengXianShangHuItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Raw values passed to super fill only the inherited fields, which the overrides below bypass.
     */
    constructor(__v_raw: FengXianShangHuItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.shangHu, __v_raw.ciShu, __v_raw.leiXing){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var shangHu: String
    get() {
        return _tRG(this.__v_raw, "shangHu", this.__v_raw.shangHu, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
        if (!this.__v_canSet("shangHu")) {
            return
        }
        val __v_oldValue = this.__v_raw.shangHu
        this.__v_raw.shangHu = value
        _tRS(this.__v_raw, "shangHu", __v_oldValue, value)
    }
override var ciShu: Number
    get() {
        return _tRG(this.__v_raw, "ciShu", this.__v_raw.ciShu, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
        // If __v_canSet says no, the assignment is dropped silently with no change and no _tRS
        // call.
        if (!this.__v_canSet("ciShu")) {
            return
        }
        // Read before overwriting, so raising ciShu from 3 to 4 passes 3 and then 4 to _tRS.
        val __v_oldValue = this.__v_raw.ciShu
        this.__v_raw.ciShu = value
        _tRS(this.__v_raw, "ciShu", __v_oldValue, value)
    }
override var leiXing: String
    get() {
        return _tRG(this.__v_raw, "leiXing", this.__v_raw.leiXing, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
        if (!this.__v_canSet("leiXing")) {
            return
        }
        val __v_oldValue = this.__v_raw.leiXing
        this.__v_raw.leiXing = value
        _tRS(this.__v_raw, "leiXing", __v_oldValue, value)
    }
}
