/*
 * Wraps a TiXingShezhi so that each of its six fields is read and written through reactive
 * helpers, while the values stay in the raw object. Every getter returns what _tRG yields for the
 * raw field, given the field name and the readonly and shallow flags. Every setter follows the
 * same order: ask __v_canSet, capture the old value, write the raw field, then pass the old and
 * new values to _tRS. A refused setter returns silently, so the raw field keeps its value.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The six values passed to the superclass constructor are never read back, because every field
 * below overrides its accessors to use __v_raw.
 */
class TiXingShezhiReactiveObject (__v_raw: TiXingShezhi, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TiXingShezhi(__v_raw.huanKuanTiXingTianShu, __v_raw.jiHuaTiXingTianShu, __v_raw.huanKuanTiXingShiJian, __v_raw.jiHuaTiXingShiJian, __v_raw.sound, __v_raw.vibrate), IUTSReactive<TiXingShezhi> {
    override var __v_raw: TiXingShezhi = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Keeps the same raw object and changes only the flags, so a readonly clone and a writable
     * clone of one object each see the other's permitted writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TiXingShezhiReactiveObject {
        return TiXingShezhiReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var huanKuanTiXingTianShu: Number
        get() {
            return _tRG(this.__v_raw, "huanKuanTiXingTianShu", this.__v_raw.huanKuanTiXingTianShu, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("huanKuanTiXingTianShu")) {
                return
            }
            // Captured before the assignment, since reading it afterward would hand _tRS the new
            // value twice.
            val oldValue = this.__v_raw.huanKuanTiXingTianShu
            this.__v_raw.huanKuanTiXingTianShu = value
            _tRS(this.__v_raw, "huanKuanTiXingTianShu", oldValue, value)
        }
    override var jiHuaTiXingTianShu: Number
        get() {
            return _tRG(this.__v_raw, "jiHuaTiXingTianShu", this.__v_raw.jiHuaTiXingTianShu, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("jiHuaTiXingTianShu")) {
                return
            }
            val oldValue = this.__v_raw.jiHuaTiXingTianShu
            this.__v_raw.jiHuaTiXingTianShu = value
            _tRS(this.__v_raw, "jiHuaTiXingTianShu", oldValue, value)
        }
    override var huanKuanTiXingShiJian: String
        get() {
            return _tRG(this.__v_raw, "huanKuanTiXingShiJian", this.__v_raw.huanKuanTiXingShiJian, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("huanKuanTiXingShiJian")) {
                return
            }
            val oldValue = this.__v_raw.huanKuanTiXingShiJian
            this.__v_raw.huanKuanTiXingShiJian = value
            _tRS(this.__v_raw, "huanKuanTiXingShiJian", oldValue, value)
        }
    override var jiHuaTiXingShiJian: String
        get() {
            return _tRG(this.__v_raw, "jiHuaTiXingShiJian", this.__v_raw.jiHuaTiXingShiJian, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("jiHuaTiXingShiJian")) {
                return
            }
            val oldValue = this.__v_raw.jiHuaTiXingShiJian
            this.__v_raw.jiHuaTiXingShiJian = value
            _tRS(this.__v_raw, "jiHuaTiXingShiJian", oldValue, value)
        }
    override var sound: Boolean
        get() {
            return _tRG(this.__v_raw, "sound", this.__v_raw.sound, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sound")) {
                return
            }
            val oldValue = this.__v_raw.sound
            this.__v_raw.sound = value
            _tRS(this.__v_raw, "sound", oldValue, value)
        }
    override var vibrate: Boolean
        get() {
            return _tRG(this.__v_raw, "vibrate", this.__v_raw.vibrate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects vibrate, neither the raw field nor _tRS is touched.
            if (!this.__v_canSet("vibrate")) {
                return
            }
            val oldValue = this.__v_raw.vibrate
            this.__v_raw.vibrate = value
            // _tRS runs only after the raw field already holds the new value.
            _tRS(this.__v_raw, "vibrate", oldValue, value)
        }
}
