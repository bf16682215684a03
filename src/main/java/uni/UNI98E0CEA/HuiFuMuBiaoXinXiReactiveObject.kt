/*
 * Gives HuiFuMuBiaoXinXi a reactive view over its two properties. Reads go to __v_raw through
 * _tRG. Writes pass __v_canSet, update the raw object and then report the change to _tRS.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class HuiFuMuBiaoXinXiReactiveObject(__v_raw: HuiFuMuBiaoXinXi, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : HuiFuMuBiaoXinXi(__v_raw.id, __v_raw.yongHuMingCheng), IUTSReactive<HuiFuMuBiaoXinXi> {
    override var __v_raw: HuiFuMuBiaoXinXi
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HuiFuMuBiaoXinXiReactiveObject {
        // A new wrapper with other flags over the same raw instance, so both wrappers see each
        // other's writes.
        return HuiFuMuBiaoXinXiReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
			// A write that __v_canSet refuses is silently ignored.
			if (!__v_canSet("id")) {
                return
            }
            // Captured first so that _tRS receives both values, for example old 3 and new 7 when
            // id changes from 3 to 7.
            val old = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", old, value)
        }
    override var yongHuMingCheng: String
        get() {
            return _tRG(__v_raw, "yongHuMingCheng", __v_raw.yongHuMingCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
			if (!__v_canSet("yongHuMingCheng")) {
                return
            }
            val old = __v_raw.yongHuMingCheng
			__v_raw.yongHuMingCheng = value
			_tRS(__v_raw, "yongHuMingCheng", old, value)
        }
}
