/*
 * Wraps a ShuRuCuoWuTiShiLeiXing so that each of its eight String fields is read and written
 * through the uniapp reactivity helpers. Every accessor goes to the wrapped __v_raw object.
 * Getters pass the raw value and the readonly and shallow flags to _tRG. Setters check __v_canSet,
 * write the raw field, then hand the old and new values to _tRS. The flags are fixed per wrapper,
 * and __v_clone makes a wrapper with other flags over the same raw object, so writes through any
 * clone reach one shared instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ShuRuCuoWuTiShiLeiXingReactiveObject : ShuRuCuoWuTiShiLeiXing, IUTSReactive<ShuRuCuoWuTiShiLeiXing> {
    override var __v_raw: ShuRuCuoWuTiShiLeiXing
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw object's current field values into the base class, but the
     * overridden accessors below never use them; they always go to __v_raw, so later changes to
     * the raw object show up here.
     */
    constructor(__v_raw: ShuRuCuoWuTiShiLeiXing, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.chiKaRen, __v_raw.yinHangMingCheng, __v_raw.kaHaoHouSiWei, __v_raw.zongEDu, __v_raw.shengYuEDu, __v_raw.zhangDanRi, __v_raw.guDingHuanKuanRi, __v_raw.zhangDanRiHouTianShu) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShuRuCuoWuTiShiLeiXingReactiveObject {
        // Only the flags change; __v_raw is passed on as the same reference, so the clone and this
        // wrapper read and write the same object.
        return ShuRuCuoWuTiShiLeiXingReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var chiKaRen: String
        get() = _tRG(__v_raw, "chiKaRen", __v_raw.chiKaRen, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the setter returns before touching __v_raw, so neither the
            // field nor _tRS sees the new value.
            if (!__v_canSet("chiKaRen")) {
                return
            }
            // The old value must be read before the write so that _tRS gets both the previous and
            // the new value; the same pattern repeats for every field below.
            val oldValue = this.__v_raw.chiKaRen
            this.__v_raw.chiKaRen = value
            _tRS(__v_raw, "chiKaRen", oldValue, value)
        }
    override var yinHangMingCheng: String
        get() = _tRG(__v_raw, "yinHangMingCheng", __v_raw.yinHangMingCheng, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("yinHangMingCheng")) {
                return
            }
            val oldValue = this.__v_raw.yinHangMingCheng
            this.__v_raw.yinHangMingCheng = value
            _tRS(__v_raw, "yinHangMingCheng", oldValue, value)
        }
    override var kaHaoHouSiWei: String
        get() = _tRG(__v_raw, "kaHaoHouSiWei", __v_raw.kaHaoHouSiWei, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("kaHaoHouSiWei")) {
                return
            }
            val oldValue = this.__v_raw.kaHaoHouSiWei
            this.__v_raw.kaHaoHouSiWei = value
            _tRS(__v_raw, "kaHaoHouSiWei", oldValue, value)
        }
    override var zongEDu: String
        get() = _tRG(__v_raw, "zongEDu", __v_raw.zongEDu, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("zongEDu")) {
                return
            }
            val oldValue = this.__v_raw.zongEDu
            this.__v_raw.zongEDu = value
            _tRS(__v_raw, "zongEDu", oldValue, value)
        }
    override var shengYuEDu: String
        get() = _tRG(__v_raw, "shengYuEDu", __v_raw.shengYuEDu, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shengYuEDu")) {
                return
            }
            val oldValue = this.__v_raw.shengYuEDu
            this.__v_raw.shengYuEDu = value
            _tRS(__v_raw, "shengYuEDu", oldValue, value)
        }
    override var zhangDanRi: String
        get() = _tRG(__v_raw, "zhangDanRi", __v_raw.zhangDanRi, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("zhangDanRi")) {
                return
            }
            val oldValue = this.__v_raw.zhangDanRi
            this.__v_raw.zhangDanRi = value
            _tRS(__v_raw, "zhangDanRi", oldValue, value)
        }
    override var guDingHuanKuanRi: String
        get() = _tRG(__v_raw, "guDingHuanKuanRi", __v_raw.guDingHuanKuanRi, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("guDingHuanKuanRi")) {
                return
            }
            val oldValue = this.__v_raw.guDingHuanKuanRi
            this.__v_raw.guDingHuanKuanRi = value
            _tRS(__v_raw, "guDingHuanKuanRi", oldValue, value)
        }
    override var zhangDanRiHouTianShu: String
        get() = _tRG(__v_raw, "zhangDanRiHouTianShu", __v_raw.zhangDanRiHouTianShu, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("zhangDanRiHouTianShu")) {
                return
            }
            val oldValue = this.__v_raw.zhangDanRiHouTianShu
            this.__v_raw.zhangDanRiHouTianShu = value
            _tRS(__v_raw, "zhangDanRiHouTianShu", oldValue, value)
        }
}
