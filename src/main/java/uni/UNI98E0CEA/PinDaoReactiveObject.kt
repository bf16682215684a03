/*
 * Wraps a PinDao so that each of its four fields is read and written on the wrapped raw instance.
 * Getters pass the raw object, the field key, its current value and the readonly and shallow flags
 * to _tRG, and return what _tRG gives back. Setters first ask __v_canSet, then store into the raw
 * object and report the old and new values to _tRS. Wrappers made by __v_clone share one raw
 * object and differ only in their flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super constructor is fed from the parameter because the __v_raw property is not assigned
 * until the init block. The inherited copies it stores are never read by the overriding
 * properties.
 */
class PinDaoReactiveObject (__v_raw: PinDao, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PinDao(__v_raw.id, __v_raw.mingCheng, __v_raw.tuBiao, __v_raw.paiXu), IUTSReactive<PinDao> {
    override var __v_raw: PinDao
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PinDaoReactiveObject {
        return PinDaoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get(): Number {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return at once, so the raw field is left unchanged
            // and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // Read before the write, so _tRS gets the previous value rather than the new one
            // twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var mingCheng: String
        get(): String {
            return _tRG(__v_raw, "mingCheng", __v_raw.mingCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mingCheng")) {
                return
            }
            val oldValue = __v_raw.mingCheng
            __v_raw.mingCheng = value
            _tRS(__v_raw, "mingCheng", oldValue, value)
        }
    override var tuBiao: String?
        get(): String? {
            return _tRG(__v_raw, "tuBiao", __v_raw.tuBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tuBiao")) {
                return
            }
            val oldValue = __v_raw.tuBiao
            __v_raw.tuBiao = value
            _tRS(__v_raw, "tuBiao", oldValue, value)
        }
    override var paiXu: Number?
        get(): Number? {
            return _tRG(__v_raw, "paiXu", __v_raw.paiXu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paiXu")) {
                return
            }
            val oldValue = __v_raw.paiXu
            __v_raw.paiXu = value
            _tRS(__v_raw, "paiXu", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
