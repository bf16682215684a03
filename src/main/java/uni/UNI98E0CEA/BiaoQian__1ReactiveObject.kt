/*
 * Wraps a BiaoQian__1 so every property access goes to the wrapped raw instance instead of this
 * object's own inherited fields. Each getter hands the raw object, the property name, its current
 * value and the readonly and shallow flags to _tRG and returns its result. Each setter first asks
 * __v_canSet, then writes into the raw object and passes name, old and new value to _tRS. The
 * values copied into the superclass constructor are not read by these accessors.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BiaoQian__1ReactiveObject(__v_raw: BiaoQian__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BiaoQian__1(__v_raw.id, __v_raw.mingCheng, __v_raw.miaoShu, __v_raw.yanSe, __v_raw.shiReMe), IUTSReactive<BiaoQian__1> {
    /**
     * The object all five properties read from and write to; several wrappers may share one raw
     * instance.
     */
    override var __v_raw: BiaoQian__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override open var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the name the call returns quietly: no value changes and _tRS
            // is not called.
            if (!__v_canSet("id")) {
                return
            }
            // Read before the write, so _tRS gets the value that was replaced.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override open var mingCheng: String
        get() {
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
    override open var miaoShu: String?
        get() {
            return _tRG(__v_raw, "miaoShu", __v_raw.miaoShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("miaoShu")) {
                return
            }
            val oldValue = __v_raw.miaoShu
            __v_raw.miaoShu = value
            _tRS(__v_raw, "miaoShu", oldValue, value)
        }
    override open var yanSe: String?
        get() {
            return _tRG(__v_raw, "yanSe", __v_raw.yanSe, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yanSe")) {
                return
            }
            val oldValue = __v_raw.yanSe
            __v_raw.yanSe = value
            _tRS(__v_raw, "yanSe", oldValue, value)
        }
    override open var shiReMe: Number?
        get() {
            return _tRG(__v_raw, "shiReMe", __v_raw.shiReMe, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shiReMe")) {
                return
            }
            val oldValue = __v_raw.shiReMe
            __v_raw.shiReMe = value
            _tRS(__v_raw, "shiReMe", oldValue, value)
        }
    /**
     * Gives a new wrapper over the same raw object with other flags, so writes through either are
     * seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BiaoQian__1ReactiveObject {
        return BiaoQian__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
