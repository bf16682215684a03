/*
 * Gives HuanKuanZhuangTai a reactive view. Each of its five properties is read from the wrapped
 * raw object through _tRG, together with the readonly and shallow flags. Writes pass through
 * __v_canSet, update the raw object and then report the old and new values to _tRS. The values
 * that the constructor copies into the superclass are never read back, because every getter uses
 * __v_raw.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class HuanKuanZhuangTaiReactiveObject(__v_raw: HuanKuanZhuangTai, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : HuanKuanZhuangTai(__v_raw.zhangDanRi, __v_raw.yingHuanJinE, __v_raw.yiHuanJinE, __v_raw.weiHuanJinE, __v_raw.shiYiHuanQing), IUTSReactive<HuanKuanZhuangTai> {
    override var __v_raw: HuanKuanZhuangTai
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
     * The clone shares __v_raw with this wrapper and changes only the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HuanKuanZhuangTaiReactiveObject {
        return HuanKuanZhuangTaiReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var zhangDanRi: String
        get() {
            return _tRG(__v_raw, "zhangDanRi", __v_raw.zhangDanRi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
			// A refused write returns early, leaving the raw value unchanged and _tRS uncalled.
			if (!__v_canSet("zhangDanRi")) {
                return
            }
            // The old value has to be read before the raw object is overwritten, or _tRS would get
            // the new value twice.
            val old = __v_raw.zhangDanRi
			__v_raw.zhangDanRi = value
			_tRS(__v_raw, "zhangDanRi", old, value)
        }
    override var yingHuanJinE: Number
        get() {
            return _tRG(__v_raw, "yingHuanJinE", __v_raw.yingHuanJinE, __v_isReadonly, __v_isShallow)
        }
        set(value) {
			if (!__v_canSet("yingHuanJinE")) {
                return
            }
            val old = __v_raw.yingHuanJinE
			__v_raw.yingHuanJinE = value
			// For example, if the raw yiHuanJinE is 100 and 150 is assigned, the raw object then
			// holds 150 and _tRS gets 100 as old and 150 as new.
			_tRS(__v_raw, "yingHuanJinE", old, value)
        }
    override var yiHuanJinE: Number
        get() {
            return _tRG(__v_raw, "yiHuanJinE", __v_raw.yiHuanJinE, __v_isReadonly, __v_isShallow)
        }
        set(value) {
			if (!__v_canSet("yiHuanJinE")) {
                return
            }
            val old = __v_raw.yiHuanJinE
			__v_raw.yiHuanJinE = value
			// The same order holds for every setter: check, capture the old value, write to the
			// raw object, then report.
			_tRS(__v_raw, "yiHuanJinE", old, value)
        }
    override var weiHuanJinE: Number
        get() {
            return _tRG(__v_raw, "weiHuanJinE", __v_raw.weiHuanJinE, __v_isReadonly, __v_isShallow)
        }
        set(value) {
			if (!__v_canSet("weiHuanJinE")) {
                return
            }
            val old = __v_raw.weiHuanJinE
			__v_raw.weiHuanJinE = value
			_tRS(__v_raw, "weiHuanJinE", old, value)
        }
    override var shiYiHuanQing: Boolean
        get() {
            // When the raw object was built without shiYiHuanQing, this reads its default of
            // false.
            return _tRG(__v_raw, "shiYiHuanQing", __v_raw.shiYiHuanQing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
			if (!__v_canSet("shiYiHuanQing")) {
                return
            }
            val old = __v_raw.shiYiHuanQing
			__v_raw.shiYiHuanQing = value
			_tRS(__v_raw, "shiYiHuanQing", old, value)
        }
}
