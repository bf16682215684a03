/*
 * Wraps a ZhouQiXuanXiang as a reactive proxy whose four accessors all use the raw object, not the
 * values handed to the superclass constructor. Getters return what _tRG yields for the key and the
 * current raw value under the readonly and shallow flags. Setters first ask __v_canSet, then write
 * to the raw object and pass the old and new values to _tRS.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ZhouQiXuanXiangReactiveObject (
    __v_raw: ZhouQiXuanXiang,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): ZhouQiXuanXiang (__v_raw.label, __v_raw.kaiShiRiQi, __v_raw.jieShuRiQi, __v_raw.suoYin), IUTSReactive<ZhouQiXuanXiang> {
    override var __v_raw: ZhouQiXuanXiang
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Keeps the same raw object with new flags, so a readonly clone and a writable one see each
     * other's changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ZhouQiXuanXiangReactiveObject {
        return ZhouQiXuanXiangReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            // The old value is read before the write, because after it both arguments to _tRS
            // would be equal; changing label from A to B reports A, then B.
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override var kaiShiRiQi: String
        get() {
            return _tRG(__v_raw, "kaiShiRiQi", __v_raw.kaiShiRiQi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("kaiShiRiQi")) {
                return
            }
            val oldValue = __v_raw.kaiShiRiQi
            __v_raw.kaiShiRiQi = value
            _tRS(__v_raw, "kaiShiRiQi", oldValue, value)
        }
    override var jieShuRiQi: String
        get() {
            return _tRG(__v_raw, "jieShuRiQi", __v_raw.jieShuRiQi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jieShuRiQi")) {
                return
            }
            val oldValue = __v_raw.jieShuRiQi
            __v_raw.jieShuRiQi = value
            _tRS(__v_raw, "jieShuRiQi", oldValue, value)
        }
    override var suoYin: Number
        get() {
            return _tRG(__v_raw, "suoYin", __v_raw.suoYin, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suoYin")) {
                return
            }
            val oldValue = __v_raw.suoYin
            __v_raw.suoYin = value
            _tRS(__v_raw, "suoYin", oldValue, value)
        }
    /**
     * These four properties have no initializers, so they must be set here from the constructor
     * arguments.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
