/*
 * Wraps a UrlParamsType so that every field read and write goes through the framework's reactive
 * hooks, while the values live on the wrapped raw instance. Getters pass the raw value and the
 * readonly and shallow flags to _tRG. Setters check __v_canSet, store on the raw object, then
 * report the old and new values to _tRS. Clones share the same raw instance, so writes through any
 * of them land in one place.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class UrlParamsTypeReactiveObject : UrlParamsType, IUTSReactive<UrlParamsType> {
    override lateinit var __v_raw: UrlParamsType;
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;

    /**
     * The superclass fields are only seeded with the raw values, because every overridden accessor
     * reads and writes __v_raw instead.
     */
    constructor(__v_raw: UrlParamsType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.action, __v_raw.shangHuHao, __v_raw.mccMa, __v_raw.shangHuLeiXing) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags change, and the clone keeps the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UrlParamsTypeReactiveObject {
        return UrlParamsTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var action: String
        get() {
            return _tRG(__v_raw, "action", __v_raw.action, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A rejected set returns silently and leaves the raw value unchanged.
            if (!__v_canSet("action")) {
                return;
            }
            // The old value is captured before the write so that _tRS gets both values, and the
            // other three setters keep the same order.
            val oldValue = __v_raw.action;
            __v_raw.action = value;
            _tRS(__v_raw, "action", oldValue, value);
        }
    override var shangHuHao: String
        get() {
            return _tRG(__v_raw, "shangHuHao", __v_raw.shangHuHao, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shangHuHao")) {
                return;
            }
            val oldValue = __v_raw.shangHuHao;
            __v_raw.shangHuHao = value;
            _tRS(__v_raw, "shangHuHao", oldValue, value);
        }
    override var mccMa: String
        get() {
            return _tRG(__v_raw, "mccMa", __v_raw.mccMa, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("mccMa")) {
                return;
            }
            val oldValue = __v_raw.mccMa;
            __v_raw.mccMa = value;
            _tRS(__v_raw, "mccMa", oldValue, value);
        }
    override var shangHuLeiXing: String
        get() {
            return _tRG(__v_raw, "shangHuLeiXing", __v_raw.shangHuLeiXing, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("shangHuLeiXing")) {
                return;
            }
            val oldValue = __v_raw.shangHuLeiXing;
            __v_raw.shangHuLeiXing = value;
            _tRS(__v_raw, "shangHuLeiXing", oldValue, value);
        }
}
