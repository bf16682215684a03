/*
 * Wraps a YongHuXinXi so that all eight of its fields, four strings and four numbers, are read and
 * written through the reactive helpers. Each getter hands the field name, the raw value and the
 * readonly and shallow flags to _tRG and returns its result. Each setter first asks __v_canSet,
 * then overwrites the field on __v_raw, then calls _tRS with the old and new values. State lives
 * only in the wrapped object, so wrappers and clones over the same raw instance see each other's
 * writes.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class YongHuXinXiReactiveObject : YongHuXinXi, IUTSReactive<YongHuXinXi> {
    /**
     * The values passed to super are a one-time copy that only fills the base constructor; none of
     * the overridden accessors below reads them.
     */
    constructor(__v_raw: YongHuXinXi, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.mingCheng, __v_raw.touXiang, __v_raw.qianMing, __v_raw.faTieZongShu, __v_raw.fenSiZongShu, __v_raw.guanZhuZongShu, __v_raw.huoDeZanZongShu) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: YongHuXinXi
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds the clone over this.__v_raw rather than over this wrapper, so only the flags change
     * and the field state stays shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): YongHuXinXiReactiveObject {
        return YongHuXinXiReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // The raw field is read again on every call, so a change made directly on the raw
            // object shows through this wrapper too.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter silently: there is no error, no write and no _tRS
            // call.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment, otherwise _tRS would receive
            // the new value twice.
            var _v_oldValue: Number = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _v_oldValue, value)
        }
    override var mingCheng: String
        get() {
            return _tRG(__v_raw, "mingCheng", __v_raw.mingCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mingCheng")) {
                return
            }
            var _v_oldValue = __v_raw.mingCheng
            __v_raw.mingCheng = value
            _tRS(__v_raw, "mingCheng", _v_oldValue, value)
        }
    override var touXiang: String
        get() {
            return _tRG(__v_raw, "touXiang", __v_raw.touXiang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("touXiang")) {
                return
            }
            var _v_oldValue = __v_raw.touXiang
            __v_raw.touXiang = value
            _tRS(__v_raw, "touXiang", _v_oldValue, value)
        }
    override var qianMing: String
        get() {
            return _tRG(__v_raw, "qianMing", __v_raw.qianMing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qianMing")) {
                return
            }
            var _v_oldValue = __v_raw.qianMing
            __v_raw.qianMing = value
            _tRS(__v_raw, "qianMing", _v_oldValue, value)
        }
    override var faTieZongShu: Number
        get() {
            return _tRG(__v_raw, "faTieZongShu", __v_raw.faTieZongShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("faTieZongShu")) {
                return
            }
            // Numeric fields follow the same path: if __v_canSet rejects the key, setting 5 over 3
            // leaves 3 in place and _tRS is not called; otherwise the raw field becomes 5 and _tRS
            // gets 3 and 5.
            var _v_oldValue: Number = __v_raw.faTieZongShu
            __v_raw.faTieZongShu = value
            _tRS(__v_raw, "faTieZongShu", _v_oldValue, value)
        }
    override var fenSiZongShu: Number
        get() {
            return _tRG(__v_raw, "fenSiZongShu", __v_raw.fenSiZongShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fenSiZongShu")) {
                return
            }
            var _v_oldValue: Number = __v_raw.fenSiZongShu
            __v_raw.fenSiZongShu = value
            _tRS(__v_raw, "fenSiZongShu", _v_oldValue, value)
        }
    override var guanZhuZongShu: Number
        get() {
            return _tRG(__v_raw, "guanZhuZongShu", __v_raw.guanZhuZongShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("guanZhuZongShu")) {
                return
            }
            var _v_oldValue: Number = __v_raw.guanZhuZongShu
            __v_raw.guanZhuZongShu = value
            _tRS(__v_raw, "guanZhuZongShu", _v_oldValue, value)
        }
    override var huoDeZanZongShu: Number
        get() {
            return _tRG(__v_raw, "huoDeZanZongShu", __v_raw.huoDeZanZongShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("huoDeZanZongShu")) {
                return
            }
            // As with every field, the raw object already holds the new value by the time _tRS
            // runs.
            var _v_oldValue: Number = __v_raw.huoDeZanZongShu
            __v_raw.huoDeZanZongShu = value
            _tRS(__v_raw, "huoDeZanZongShu", _v_oldValue, value)
        }
}
