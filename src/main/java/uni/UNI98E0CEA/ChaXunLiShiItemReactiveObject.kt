/*
 * Puts a ChaXunLiShiItem behind seven accessors that do not touch the fields inherited from the
 * constructor call; they go to __v_raw instead. A read passes the raw object, the property name,
 * its current raw value and the readonly and shallow flags to _tRG and returns that result. A
 * write is dropped unless __v_canSet accepts the name; otherwise the old raw value is saved, the
 * raw object is updated and _tRS gets name, old and new value. The flags live on the wrapper, so
 * one raw item can sit behind wrappers with different flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Raw values passed up here fill the inherited fields, which the overridden accessors below do not
 * read.
 */
class ChaXunLiShiItemReactiveObject(__v_raw: ChaXunLiShiItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ChaXunLiShiItem(__v_raw.id, __v_raw.shangHuHao, __v_raw.shouDanJiGou, __v_raw.shangHuFenLei, __v_raw.shangHuLeiBie, __v_raw.beiZhu, __v_raw.chaXunShiJian), IUTSReactive<ChaXunLiShiItem> {
    override var __v_raw: ChaXunLiShiItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override open var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override open var shangHuHao: String
        get() {
            return _tRG(__v_raw, "shangHuHao", __v_raw.shangHuHao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shangHuHao")) {
                return
            }
            val oldValue = __v_raw.shangHuHao
            __v_raw.shangHuHao = value
            _tRS(__v_raw, "shangHuHao", oldValue, value)
        }
    override open var shouDanJiGou: String
        get() {
            return _tRG(__v_raw, "shouDanJiGou", __v_raw.shouDanJiGou, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shouDanJiGou")) {
                return
            }
            val oldValue = __v_raw.shouDanJiGou
            __v_raw.shouDanJiGou = value
            _tRS(__v_raw, "shouDanJiGou", oldValue, value)
        }
    override open var shangHuFenLei: String
        get() {
            return _tRG(__v_raw, "shangHuFenLei", __v_raw.shangHuFenLei, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shangHuFenLei")) {
                return
            }
            val oldValue = __v_raw.shangHuFenLei
            __v_raw.shangHuFenLei = value
            _tRS(__v_raw, "shangHuFenLei", oldValue, value)
        }
    override open var shangHuLeiBie: String
        get() {
            return _tRG(__v_raw, "shangHuLeiBie", __v_raw.shangHuLeiBie, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shangHuLeiBie")) {
                return
            }
            val oldValue = __v_raw.shangHuLeiBie
            __v_raw.shangHuLeiBie = value
            _tRS(__v_raw, "shangHuLeiBie", oldValue, value)
        }
    /**
     * beiZhu is the one nullable property; a null passes through the getter and setter like any
     * other value.
     */
    override open var beiZhu: String?
        get() {
            return _tRG(__v_raw, "beiZhu", __v_raw.beiZhu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("beiZhu")) {
                return
            }
            val oldValue = __v_raw.beiZhu
            __v_raw.beiZhu = value
            _tRS(__v_raw, "beiZhu", oldValue, value)
        }
    override open var chaXunShiJian: Number
        get() {
            return _tRG(__v_raw, "chaXunShiJian", __v_raw.chaXunShiJian, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chaXunShiJian")) {
                return
            }
            val oldValue = __v_raw.chaXunShiJian
            // Writing to the raw object rather than this wrapper means every wrapper sharing that
            // raw item sees the new chaXunShiJian.
            __v_raw.chaXunShiJian = value
            _tRS(__v_raw, "chaXunShiJian", oldValue, value)
        }
    /**
     * Clones keep the same raw item, so only the flags differ; copying the data would split
     * updates between objects.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChaXunLiShiItemReactiveObject {
        return ChaXunLiShiItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Runs after the ChaXunLiShiItem constructor, so these properties are unset while that
     * constructor executes.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
