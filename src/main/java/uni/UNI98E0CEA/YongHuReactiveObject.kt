/*
 * Wraps a YongHu so that all four of its fields go through the reactive helpers. Getters return
 * what _tRG yields for the raw value and the wrapper's flags. Setters ask __v_canSet, write to the
 * raw object, then pass the old and new values to _tRS. The wrapped object holds the real state,
 * and the wrapper only carries the readonly, shallow and skip flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class YongHuReactiveObject : YongHu, IUTSReactive<YongHu> {
    /**
     * The values handed to super only satisfy the base constructor; the overridden accessors never
     * read them, so later writes land only in __v_raw.
     */
    constructor(__v_raw: YongHu, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.niCheng, __v_raw.touXiang, __v_raw.geRenJianJie) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: YongHu
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone wraps the same raw object, not this wrapper, so all clones share field state and
     * differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): YongHuReactiveObject {
        return YongHuReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The old value is read before the raw field is overwritten so that _tRS gets both
            // values; when __v_canSet refuses, the setter returns without writing or calling _tRS.
            if (!__v_canSet("id")) {
                return
            }
            var _v_oldValue: Number = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _v_oldValue, value)
        }
    override var niCheng: String
        get() {
            return _tRG(__v_raw, "niCheng", __v_raw.niCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("niCheng")) {
                return
            }
            var _v_oldValue = __v_raw.niCheng
            __v_raw.niCheng = value
            _tRS(__v_raw, "niCheng", _v_oldValue, value)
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
    override var geRenJianJie: String
        get() {
            return _tRG(__v_raw, "geRenJianJie", __v_raw.geRenJianJie, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("geRenJianJie")) {
                return
            }
            var _v_oldValue = __v_raw.geRenJianJie
            __v_raw.geRenJianJie = value
            _tRS(__v_raw, "geRenJianJie", _v_oldValue, value)
        }
}
