/*
 * Wraps a CuoWuTiShiLeiXing record so that each of its eight String properties is read and written
 * through reactive helpers rather than directly. Every getter passes the matching field of __v_raw
 * to _tRG with the readonly and shallow flags and returns what _tRG gives back. Every setter first
 * asks __v_canSet, then overwrites the field on __v_raw, then hands the old and new values to
 * _tRS. Because all accessors go to __v_raw, the values copied into the superclass are never read
 * here, and wrappers made by __v_clone share one raw record.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor needs all eight values, so they are copied out of __v_raw, which must
 * already be fully built when the wrapper is made.
 */
class CuoWuTiShiLeiXingReactiveObject(__v_raw: CuoWuTiShiLeiXing, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CuoWuTiShiLeiXing(__v_raw.chiKaRen, __v_raw.yinHangMingCheng, __v_raw.kaHaoHouSiWei, __v_raw.zongEDu, __v_raw.shengYuEDu, __v_raw.zhangDanRi, __v_raw.guDingHuanKuanRi, __v_raw.zhangDanRiHouTianShu), IUTSReactive<CuoWuTiShiLeiXing> {
    override var __v_raw: CuoWuTiShiLeiXing;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a new wrapper over the same __v_raw with new flags, so a write through either wrapper
     * lands on the one shared record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CuoWuTiShiLeiXingReactiveObject {
        return CuoWuTiShiLeiXingReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The constructor parameters shadow the properties of the same names, so the this. prefix is
     * needed, and these four properties have no initializers, so they must be assigned here.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The getter has no backing field of its own. It reads from __v_raw, and each key string
     * passed to _tRG and _tRS equals its property's name.
     */
    override var chiKaRen: String
        get() {
            return _tRG(__v_raw, "chiKaRen", __v_raw.chiKaRen, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped with no write and no _tRS
            // call.
            if (!__v_canSet("chiKaRen")) {
                return;
            }
            // The old value must be taken before the overwrite below, or _tRS would receive the
            // new value twice.
            val oldValue = __v_raw.chiKaRen;
            __v_raw.chiKaRen = value;
            // _tRS runs only after the raw field already holds the new value. The seven properties
            // below repeat this get and set order with their own keys.
            _tRS(__v_raw, "chiKaRen", oldValue, value);
        }
    override var yinHangMingCheng: String
        get() {
            return _tRG(__v_raw, "yinHangMingCheng", __v_raw.yinHangMingCheng, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("yinHangMingCheng")) {
                return;
            }
            val oldValue = __v_raw.yinHangMingCheng;
            __v_raw.yinHangMingCheng = value;
            _tRS(__v_raw, "yinHangMingCheng", oldValue, value);
        }
    override var kaHaoHouSiWei: String
        get() {
            return _tRG(__v_raw, "kaHaoHouSiWei", __v_raw.kaHaoHouSiWei, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("kaHaoHouSiWei")) {
                return;
            }
            val oldValue = __v_raw.kaHaoHouSiWei;
            __v_raw.kaHaoHouSiWei = value;
            _tRS(__v_raw, "kaHaoHouSiWei", oldValue, value);
        }
    override var zongEDu: String
        get() {
            return _tRG(__v_raw, "zongEDu", __v_raw.zongEDu, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("zongEDu")) {
                return;
            }
            val oldValue = __v_raw.zongEDu;
            __v_raw.zongEDu = value;
            _tRS(__v_raw, "zongEDu", oldValue, value);
        }
    override var shengYuEDu: String
        get() {
            return _tRG(__v_raw, "shengYuEDu", __v_raw.shengYuEDu, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shengYuEDu")) {
                return;
            }
            val oldValue = __v_raw.shengYuEDu;
            __v_raw.shengYuEDu = value;
            _tRS(__v_raw, "shengYuEDu", oldValue, value);
        }
    override var zhangDanRi: String
        get() {
            return _tRG(__v_raw, "zhangDanRi", __v_raw.zhangDanRi, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("zhangDanRi")) {
                return;
            }
            val oldValue = __v_raw.zhangDanRi;
            __v_raw.zhangDanRi = value;
            _tRS(__v_raw, "zhangDanRi", oldValue, value);
        }
    override var guDingHuanKuanRi: String
        get() {
            return _tRG(__v_raw, "guDingHuanKuanRi", __v_raw.guDingHuanKuanRi, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("guDingHuanKuanRi")) {
                return;
            }
            val oldValue = __v_raw.guDingHuanKuanRi;
            __v_raw.guDingHuanKuanRi = value;
            _tRS(__v_raw, "guDingHuanKuanRi", oldValue, value);
        }
    override var zhangDanRiHouTianShu: String
        get() {
            return _tRG(__v_raw, "zhangDanRiHouTianShu", __v_raw.zhangDanRiHouTianShu, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("zhangDanRiHouTianShu")) {
                return;
            }
            val oldValue = __v_raw.zhangDanRiHouTianShu;
            __v_raw.zhangDanRiHouTianShu = value;
            _tRS(__v_raw, "zhangDanRiHouTianShu", oldValue, value);
        }
}
