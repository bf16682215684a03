/*
 * Wraps a ShangHuPinLvFengXian object so that reads and writes of its three fields go through the
 * uni-app reactive hooks. Each getter passes the raw field value, with the readonly and shallow
 * flags, to _tRG and returns its result. Each setter first asks __v_canSet, then writes to the raw
 * object and passes the old and new values to _tRS. The superclass fields are filled from the raw
 * object, but the overridden accessors never read them, so the raw object holds the live state for
 * every wrapper built over it.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ShangHuPinLvFengXianReactiveObject (
    __v_raw:ShangHuPinLvFengXian, 
    __v_isReadonly:Boolean, 
    __v_isShallow:Boolean, 
    __v_skip:Boolean
) : ShangHuPinLvFengXian(__v_raw.yiTianChaoLiangCi, __v_raw.yiZhouChaoSanCi, __v_raw.fengXianShangHuLieBiao), IUTSReactive<ShangHuPinLvFengXian> {
    override var __v_raw: ShangHuPinLvFengXian
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same raw object with new flags, so writes through either
     * wrapper change the same data.
     */
    override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): ShangHuPinLvFengXianReactiveObject {
        return ShangHuPinLvFengXianReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var yiTianChaoLiangCi: Number
        get() {
            return _tRG(__v_raw, "yiTianChaoLiangCi", __v_raw.yiTianChaoLiangCi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yiTianChaoLiangCi")) {
                return
            }
            // The old value is read before the write so that _tRS receives both values. When
            // __v_canSet refuses, the setter returns before touching the raw object, and _tRS is
            // not called.
            val oldValue = __v_raw.yiTianChaoLiangCi
            __v_raw.yiTianChaoLiangCi = value
            _tRS(__v_raw, "yiTianChaoLiangCi", oldValue, value)
        }
    override var yiZhouChaoSanCi: Number
        get() {
            return _tRG(__v_raw, "yiZhouChaoSanCi", __v_raw.yiZhouChaoSanCi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yiZhouChaoSanCi")) {
                return
            }
            val oldValue = __v_raw.yiZhouChaoSanCi
            __v_raw.yiZhouChaoSanCi = value
            _tRS(__v_raw, "yiZhouChaoSanCi", oldValue, value)
        }
    override var fengXianShangHuLieBiao: UTSArray<FengXianShangHuItem>
        get() {
            return _tRG(__v_raw, "fengXianShangHuLieBiao", __v_raw.fengXianShangHuLieBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fengXianShangHuLieBiao")) {
                return
            }
            val oldValue = __v_raw.fengXianShangHuLieBiao
            __v_raw.fengXianShangHuLieBiao = value
            _tRS(__v_raw, "fengXianShangHuLieBiao", oldValue, value)
        }
    /**
     * The constructor parameters are plain parameters, not properties, so init copies them into
     * the overridden fields that the accessors use.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
