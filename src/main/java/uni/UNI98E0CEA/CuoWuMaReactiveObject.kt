/*
 * Wraps a CuoWuMa so that every field access goes to the shared raw object instead of the
 * wrapper's own storage. Each getter reads the raw value through _tRG with the readonly and
 * shallow flags; each setter first checks __v_canSet, then writes the raw object and passes old
 * and new values to _tRS. Clones point at the same raw object, so a write through any wrapper is
 * visible through all of them.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass gets copies of the raw fields only to satisfy its constructor; the overriding
 * accessors below never read those copies.
 */
class CuoWuMaReactiveObject(
    __v_raw: CuoWuMa,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : CuoWuMa(__v_raw.daiMa, __v_raw.shuoMing, __v_raw.yuanYin, __v_raw.jieJueFangAn, __v_raw.leiXing), IUTSReactive<CuoWuMa> {
    override var __v_raw: CuoWuMa = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags change; passing this.__v_raw rather than this keeps a clone from wrapping
     * another wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CuoWuMaReactiveObject {
        return CuoWuMaReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var daiMa: String
        get() = _tRG<String>(__v_raw, "daiMa", __v_raw.daiMa, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and the raw
            // object keeps its old value.
            if (!__v_canSet("daiMa")) {
                return
            }
            // The old value is captured before the write so _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.daiMa
            __v_raw.daiMa = value
            _tRS(__v_raw, "daiMa", oldValue, value)
        }
    override var shuoMing: String
        get() = _tRG<String>(__v_raw, "shuoMing", __v_raw.shuoMing, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shuoMing")) {
                return
            }
            val oldValue = __v_raw.shuoMing
            __v_raw.shuoMing = value
            _tRS(__v_raw, "shuoMing", oldValue, value)
        }
    override var yuanYin: String
        get() = _tRG<String>(__v_raw, "yuanYin", __v_raw.yuanYin, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("yuanYin")) {
                return
            }
            val oldValue = __v_raw.yuanYin
            __v_raw.yuanYin = value
            _tRS(__v_raw, "yuanYin", oldValue, value)
        }
    override var jieJueFangAn: String
        get() = _tRG<String>(__v_raw, "jieJueFangAn", __v_raw.jieJueFangAn, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("jieJueFangAn")) {
                return
            }
            val oldValue = __v_raw.jieJueFangAn
            __v_raw.jieJueFangAn = value
            _tRS(__v_raw, "jieJueFangAn", oldValue, value)
        }
    override var leiXing: String
        get() = _tRG<String>(__v_raw, "leiXing", __v_raw.leiXing, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("leiXing")) {
                return
            }
            // Same order as every other setter: capture the old value, write the raw object, then
            // report through _tRS.
            val oldValue = __v_raw.leiXing
            __v_raw.leiXing = value
            _tRS(__v_raw, "leiXing", oldValue, value)
        }
}
