/*
 * Wraps a LianJieXinXi so that every property read and write goes through the uni-app Vue reactive
 * helpers, while the data itself stays in the wrapped raw object. Each getter passes the raw field
 * value, the key and this wrapper's readonly and shallow flags to _tRG and returns what it gives
 * back. Each setter checks __v_canSet, saves the old raw value, writes the new one into __v_raw
 * and then reports the old and new values to _tRS. Clones made by __v_clone point at the same raw
 * instance, so a write through any of them is seen by all.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class LianJieXinXiReactiveObject: LianJieXinXi, IUTSReactive<LianJieXinXi> {
    override var __v_raw: LianJieXinXi
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current field values are passed up only to satisfy the LianJieXinXi
     * constructor; the overridden accessors below never read that inherited state and always go to
     * __v_raw instead.
     */
    constructor(__v_raw: LianJieXinXi, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.biaoti, __v_raw.yinHangMingCheng, __v_raw.lianJieDiZhi, __v_raw.tuPianDiZhi, __v_raw.miaoshu, __v_raw.teSeWenZi, __v_raw.shenQingRenShu) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with different flags, for example a readonly
     * view of an object that is already wrapped as mutable; writes through either wrapper land in
     * the one shared raw instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LianJieXinXiReactiveObject {
        return LianJieXinXiReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Callers get the result of _tRG, not the bare raw field; the raw value is read here
            // and handed over together with the key.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without error: the raw
            // object keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write on the next line; if it were read
            // afterwards, _tRS would be passed the new value twice.
            val rawValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", rawValue, value)
        }
    override var biaoti: String
        get() {
            return _tRG(this.__v_raw, "biaoti", this.__v_raw.biaoti, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("biaoti")) {
                return
            }
            val rawValue = this.__v_raw.biaoti
            this.__v_raw.biaoti = value
            _tRS(this.__v_raw, "biaoti", rawValue, value)
        }
    /**
     * Nullable fields take the same path, and null is stored and reported to _tRS like any other
     * value.
     */
    override var yinHangMingCheng: String?
        get() {
            return _tRG(this.__v_raw, "yinHangMingCheng", this.__v_raw.yinHangMingCheng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("yinHangMingCheng")) {
                return
            }
            val rawValue = this.__v_raw.yinHangMingCheng
            this.__v_raw.yinHangMingCheng = value
            _tRS(this.__v_raw, "yinHangMingCheng", rawValue, value)
        }
    override var lianJieDiZhi: String
        get() {
            return _tRG(this.__v_raw, "lianJieDiZhi", this.__v_raw.lianJieDiZhi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lianJieDiZhi")) {
                return
            }
            val rawValue = this.__v_raw.lianJieDiZhi
            this.__v_raw.lianJieDiZhi = value
            _tRS(this.__v_raw, "lianJieDiZhi", rawValue, value)
        }
    override var tuPianDiZhi: String?
        get() {
            return _tRG(this.__v_raw, "tuPianDiZhi", this.__v_raw.tuPianDiZhi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tuPianDiZhi")) {
                return
            }
            val rawValue = this.__v_raw.tuPianDiZhi
            this.__v_raw.tuPianDiZhi = value
            _tRS(this.__v_raw, "tuPianDiZhi", rawValue, value)
        }
    override var miaoshu: String?
        get() {
            return _tRG(this.__v_raw, "miaoshu", this.__v_raw.miaoshu, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("miaoshu")) {
                return
            }
            val rawValue = this.__v_raw.miaoshu
            this.__v_raw.miaoshu = value
            _tRS(this.__v_raw, "miaoshu", rawValue, value)
        }
    override var teSeWenZi: String?
        get() {
            return _tRG(this.__v_raw, "teSeWenZi", this.__v_raw.teSeWenZi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("teSeWenZi")) {
                return
            }
            val rawValue = this.__v_raw.teSeWenZi
            this.__v_raw.teSeWenZi = value
            _tRS(this.__v_raw, "teSeWenZi", rawValue, value)
        }
    override var shenQingRenShu: Number
        get() {
            return _tRG(this.__v_raw, "shenQingRenShu", this.__v_raw.shenQingRenShu, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shenQingRenShu")) {
                return
            }
            val rawValue = this.__v_raw.shenQingRenShu
            this.__v_raw.shenQingRenShu = value
            _tRS(this.__v_raw, "shenQingRenShu", rawValue, value)
        }
}
