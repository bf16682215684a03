/*
 * Wraps a FengMianXinXi so that id, mingCheng and tuPianLuJing are read from and written to the
 * wrapped raw object instead of this instance. Each getter passes the key, the raw value and the
 * readonly and shallow flags to _tRG and returns its result. Each setter first asks __v_canSet,
 * then writes the raw object and passes the old and new values to _tRS.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FengMianXinXiReactiveObject: FengMianXinXi, IUTSReactive<FengMianXinXi> {
    override var __v_raw: FengMianXinXi;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so a write through either
     * wrapper changes one shared object.
     */
    public override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FengMianXinXiReactiveObject {
        return FengMianXinXiReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The super call only satisfies the base constructor with the raw values; the overridden
     * properties below ignore those inherited copies and go to __v_raw.
     */
    constructor(__v_raw: FengMianXinXi, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.mingCheng, __v_raw.tuPianLuJing){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: String
    get() {
        return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
        // When __v_canSet refuses the key, the raw object keeps its value and _tRS is never
        // called.
        if (!this.__v_canSet("id")) {
            return
        }
        // The old value must be read before the write. Changing id from "a" to "b" passes "a" and
        // then "b" to _tRS.
        val __v_oldValue = this.__v_raw.id
        this.__v_raw.id = value
        _tRS(this.__v_raw, "id", __v_oldValue, value)
    }
override var mingCheng: String
    get() {
        return _tRG(this.__v_raw, "mingCheng", this.__v_raw.mingCheng, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
        if (!this.__v_canSet("mingCheng")) {
            return
        }
        val __v_oldValue = this.__v_raw.mingCheng
        this.__v_raw.mingCheng = value
        _tRS(this.__v_raw, "mingCheng", __v_oldValue, value)
    }
override var tuPianLuJing: String
    get() {
        return _tRG(this.__v_raw, "tuPianLuJing", this.__v_raw.tuPianLuJing, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
        if (!this.__v_canSet("tuPianLuJing")) {
            return
        }
        val __v_oldValue = this.__v_raw.tuPianLuJing
        this.__v_raw.tuPianLuJing = value
        _tRS(this.__v_raw, "tuPianLuJing", __v_oldValue, value)
    }
}
