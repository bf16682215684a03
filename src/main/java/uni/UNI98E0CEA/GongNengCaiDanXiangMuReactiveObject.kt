/*
 * Wraps a GongNengCaiDanXiangMu so that reads and writes of its three string properties go through
 * the reactive helpers, with the wrapped object as the one store of values. Getters pass the raw
 * object, the key, the raw value and the readonly and shallow flags to _tRG. Setters first check
 * __v_canSet, then write to the raw object and report the old and new values to _tRS.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GongNengCaiDanXiangMuReactiveObject(__v_raw: GongNengCaiDanXiangMu, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GongNengCaiDanXiangMu(__v_raw.bianMa, __v_raw.mingCheng, __v_raw.tuBiao), IUTSReactive<GongNengCaiDanXiangMu> {
    override var __v_raw: GongNengCaiDanXiangMu
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same raw object with other flags, so a write through either
     * wrapper changes the one shared instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GongNengCaiDanXiangMuReactiveObject {
        return GongNengCaiDanXiangMuReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bianMa: String
        get() {
            return _tRG(__v_raw, "bianMa", __v_raw.bianMa, __v_isReadonly, __v_isShallow)
        }
        set(value) {
			// If __v_canSet refuses the key, the assignment is dropped silently and _tRS is never
			// called.
			if (!__v_canSet("bianMa")) {
                return
            }
            val old = __v_raw.bianMa
			__v_raw.bianMa = value
			_tRS(__v_raw, "bianMa", old, value)
        }
    override var mingCheng: String
        get() {
            return _tRG(__v_raw, "mingCheng", __v_raw.mingCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
			if (!__v_canSet("mingCheng")) {
                return
            }
            val old = __v_raw.mingCheng
			__v_raw.mingCheng = value
			_tRS(__v_raw, "mingCheng", old, value)
        }
    override var tuBiao: String
        get() {
            return _tRG(__v_raw, "tuBiao", __v_raw.tuBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
			if (!__v_canSet("tuBiao")) {
                return
            }
            val old = __v_raw.tuBiao
			__v_raw.tuBiao = value
			_tRS(__v_raw, "tuBiao", old, value)
        }
}
