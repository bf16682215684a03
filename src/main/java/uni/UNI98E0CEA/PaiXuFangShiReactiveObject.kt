/*
 * Wraps a PaiXuFangShi so that its key, mingCheng and shuoMing go through the reactive hooks.
 * Reads pass the raw value and the readonly and shallow flags to _tRG. Writes are dropped silently
 * when __v_canSet refuses the key. This wrapper is what PaiXuFangShi.__v_create returns, and
 * __v_clone makes another wrapper over the same raw object.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PaiXuFangShiReactiveObject : PaiXuFangShi, IUTSReactive<PaiXuFangShi> {
    override var __v_raw: PaiXuFangShi;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The values copied into super only fill the base constructor; every later access goes through
     * __v_raw.
     */
    constructor(__v_raw: PaiXuFangShi, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.key, __v_raw.mingCheng, __v_raw.shuoMing) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PaiXuFangShiReactiveObject {
        return PaiXuFangShiReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            // The old value is read before the raw write so _tRS gets both values, and _tRS runs
            // after the write, when the raw object already holds the new key.
            val oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }
    override var mingCheng: String
        get() {
            return _tRG(__v_raw, "mingCheng", __v_raw.mingCheng, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("mingCheng")) {
                return
            }
            val oldValue = __v_raw.mingCheng
            __v_raw.mingCheng = value
            _tRS(__v_raw, "mingCheng", oldValue, value)
        }
    override var shuoMing: String
        get() {
            return _tRG(__v_raw, "shuoMing", __v_raw.shuoMing, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("shuoMing")) {
                return
            }
            val oldValue = __v_raw.shuoMing
            __v_raw.shuoMing = value
            _tRS(__v_raw, "shuoMing", oldValue, value)
        }
}
