/*
 * Wraps one XinYongKa__2 so that reads of its five properties go through _tRG and writes go
 * through _tRS, while the data itself stays in the wrapped object. The constructor fixes the
 * wrapped object and three flags. __v_clone makes another wrapper over the same object with new
 * flags. Every property accessor works on __v_raw rather than on this object's own fields. A
 * setter changes nothing when __v_canSet refuses the property name.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class XinYongKa__2ReactiveObject: XinYongKa__2, IUTSReactive<XinYongKa__2> {
    open override var __v_raw: XinYongKa__2
    open override var __v_isReadonly: Boolean
    open override var __v_isShallow: Boolean
    open override var __v_skip: Boolean
    /**
     * super receives the values raw holds at construction. The overriding accessors below never
     * use those copies, so later changes are seen only through __v_raw.
     */
    constructor(__v_raw: XinYongKa__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.yinHangMingCheng, __v_raw.xinYongEDu, __v_raw.yiYongEDu, __v_raw.dangTianXiaoFeiJiRu) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Both wrappers share one raw object, so a write through either one is seen by the other; only
     * the flags differ.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XinYongKa__2ReactiveObject {
        return XinYongKa__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var id: Number
        get() {
            // The readonly and shallow flags go to _tRG together with the raw value, and the
            // result is cast back to the declared type.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    open override var yinHangMingCheng: String
        get() {
            return _tRG(this.__v_raw, "yinHangMingCheng", this.__v_raw.yinHangMingCheng, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("yinHangMingCheng")) {
                return
            }
            val oldValue = this.__v_raw.yinHangMingCheng
            this.__v_raw.yinHangMingCheng = value
            _tRS(this.__v_raw, "yinHangMingCheng", oldValue, value)
        }
    open override var xinYongEDu: Number
        get() {
            return _tRG(this.__v_raw, "xinYongEDu", this.__v_raw.xinYongEDu, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("xinYongEDu")) {
                return
            }
            val oldValue = this.__v_raw.xinYongEDu
            this.__v_raw.xinYongEDu = value
            _tRS(this.__v_raw, "xinYongEDu", oldValue, value)
        }
    open override var yiYongEDu: Number
        get() {
            return _tRG(this.__v_raw, "yiYongEDu", this.__v_raw.yiYongEDu, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("yiYongEDu")) {
                return
            }
            val oldValue = this.__v_raw.yiYongEDu
            this.__v_raw.yiYongEDu = value
            _tRS(this.__v_raw, "yiYongEDu", oldValue, value)
        }
    open override var dangTianXiaoFeiJiRu: String?
        get() {
            // The cast is to String?, so a null stored in raw passes through.
            return _tRG(this.__v_raw, "dangTianXiaoFeiJiRu", this.__v_raw.dangTianXiaoFeiJiRu, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("dangTianXiaoFeiJiRu")) {
                return
            }
            val oldValue = this.__v_raw.dangTianXiaoFeiJiRu
            this.__v_raw.dangTianXiaoFeiJiRu = value
            _tRS(this.__v_raw, "dangTianXiaoFeiJiRu", oldValue, value)
        }
}
