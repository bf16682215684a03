/*
 * Wraps a FengXianJiaoYiItem so that jinE, leiXing and riQi read and write the wrapped raw item.
 * Reads go through _tRG with the readonly and shallow flags. Writes are gated by __v_canSet and
 * then reported to _tRS with the old and new values.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FengXianJiaoYiItemReactiveObject: FengXianJiaoYiItem, IUTSReactive<FengXianJiaoYiItem> {
    override var __v_raw: FengXianJiaoYiItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Shares __v_raw with this wrapper and changes only the flags.
     */
    public override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FengXianJiaoYiItemReactiveObject {
        return FengXianJiaoYiItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Base fields get the raw values only to satisfy the constructor; every overridden property
     * below uses __v_raw instead.
     */
    constructor(__v_raw: FengXianJiaoYiItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.jinE, __v_raw.leiXing, __v_raw.riQi){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var jinE: Number
    get() {
        return _tRG(this.__v_raw, "jinE", this.__v_raw.jinE, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
        // A refused key returns early, so neither the raw item nor _tRS sees the assignment.
        if (!this.__v_canSet("jinE")) {
            return
        }
        // Captured before the write so _tRS gets distinct old and new values. Setting jinE from
        // 100 to 250 sends 100 and 250.
        val __v_oldValue = this.__v_raw.jinE
        this.__v_raw.jinE = value
        _tRS(this.__v_raw, "jinE", __v_oldValue, value)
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
override var riQi: String
    get() {
        return _tRG(this.__v_raw, "riQi", this.__v_raw.riQi, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
        if (!this.__v_canSet("riQi")) {
            return
        }
        val __v_oldValue = this.__v_raw.riQi
        this.__v_raw.riQi = value
        _tRS(this.__v_raw, "riQi", __v_oldValue, value)
    }
}
