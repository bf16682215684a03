/*
 * Wraps a JiChuXinXi held in __v_raw, so all five string properties are read and written on that
 * raw object rather than on this instance's inherited fields. Getters pass the raw value, the key
 * name and the readonly and shallow flags to _tRG. Setters write only when __v_canSet accepts the
 * key; they capture the previous value first and then pass the old and new values to _tRS.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass fields receive the raw values at construction, but the overridden accessors below
 * never read them, so later changes to the raw object are still seen.
 */
class JiChuXinXiReactiveObject (public override var __v_raw: JiChuXinXi, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean) : JiChuXinXi(__v_raw.shouDanJiGou, __v_raw.shangHuDiQu, __v_raw.shangHuLeiBie, __v_raw.shangHuFenLei, __v_raw.mccMa), IUTSReactive<JiChuXinXi> {
    /**
     * A clone shares the same raw object, so a write through either wrapper shows up in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JiChuXinXiReactiveObject {
        return JiChuXinXiReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var shouDanJiGou: String
        get() {
            return _tRG(__v_raw, "shouDanJiGou", __v_raw.shouDanJiGou, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, nothing is written and _tRS is not called.
            if (__v_canSet("shouDanJiGou")) {
                val _v = __v_raw.shouDanJiGou
                __v_raw.shouDanJiGou = value
                _tRS(__v_raw, "shouDanJiGou", _v, value)
            }
        }
    override var shangHuDiQu: String
        get() {
            return _tRG(__v_raw, "shangHuDiQu", __v_raw.shangHuDiQu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("shangHuDiQu")) {
                val _v = __v_raw.shangHuDiQu
                __v_raw.shangHuDiQu = value
                _tRS(__v_raw, "shangHuDiQu", _v, value)
            }
        }
    override var shangHuLeiBie: String
        get() {
            return _tRG(__v_raw, "shangHuLeiBie", __v_raw.shangHuLeiBie, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("shangHuLeiBie")) {
                val _v = __v_raw.shangHuLeiBie
                __v_raw.shangHuLeiBie = value
                _tRS(__v_raw, "shangHuLeiBie", _v, value)
            }
        }
    override var shangHuFenLei: String
        get() {
            return _tRG(__v_raw, "shangHuFenLei", __v_raw.shangHuFenLei, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("shangHuFenLei")) {
                val _v = __v_raw.shangHuFenLei
                __v_raw.shangHuFenLei = value
                _tRS(__v_raw, "shangHuFenLei", _v, value)
            }
        }
    override var mccMa: String
        get() {
            return _tRG(__v_raw, "mccMa", __v_raw.mccMa, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("mccMa")) {
                val _v = __v_raw.mccMa
                __v_raw.mccMa = value
                _tRS(__v_raw, "mccMa", _v, value)
            }
        }
}
