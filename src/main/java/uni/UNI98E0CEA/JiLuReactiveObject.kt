/*
 * Wraps a JiLu so that reads and writes of its five properties go through reactive hooks. Each
 * getter passes the raw value and the readonly and shallow flags to _tRG. Each setter checks
 * __v_canSet, writes the raw object, then hands the old and new values to _tRS. Field data lives
 * only in __v_raw, so every wrapper made by __v_clone shares one underlying object.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The JiLu constructor receives the raw object's current field values, but every overridden
 * property below reads and writes __v_raw instead, so those copied values are never what the
 * accessors return.
 */
class JiLuReactiveObject(__v_raw: JiLu, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : JiLu(__v_raw.beiYaoQingRenNiCheng, __v_raw.beiYaoQingRenTouXiang, __v_raw.chuangJianShiJian, __v_raw.jiangLiTianShu, __v_raw.zhuangTai), IUTSReactive<JiLu> {
    override var __v_raw: JiLu
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The four interface properties have no initializers, so this block is the only place they get
     * their values.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passes the same __v_raw rather than a copy, so a readonly or shallow clone and the original
     * see each other's writes to the raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JiLuReactiveObject {
        return JiLuReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var beiYaoQingRenNiCheng: String
        get() = _tRG(__v_raw, "beiYaoQingRenNiCheng", __v_raw.beiYaoQingRenNiCheng, __v_isReadonly, __v_isShallow)
        set(value){
            // When __v_canSet refuses the key, the write is dropped silently: no exception is
            // thrown and _tRS is not called.
            if (!__v_canSet("beiYaoQingRenNiCheng")) {
                return
            }
            // The old value must be read before the assignment; reading it afterwards would pass
            // the new value to _tRS twice.
            val oldValue = __v_raw.beiYaoQingRenNiCheng
            __v_raw.beiYaoQingRenNiCheng = value
            _tRS(__v_raw, "beiYaoQingRenNiCheng", oldValue, value)
        }
    override var beiYaoQingRenTouXiang: String
        get() = _tRG(__v_raw, "beiYaoQingRenTouXiang", __v_raw.beiYaoQingRenTouXiang, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("beiYaoQingRenTouXiang")) {
                return
            }
            val oldValue = __v_raw.beiYaoQingRenTouXiang
            __v_raw.beiYaoQingRenTouXiang = value
            _tRS(__v_raw, "beiYaoQingRenTouXiang", oldValue, value)
        }
    override var chuangJianShiJian: String
        get() = _tRG(__v_raw, "chuangJianShiJian", __v_raw.chuangJianShiJian, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("chuangJianShiJian")) {
                return
            }
            val oldValue = __v_raw.chuangJianShiJian
            __v_raw.chuangJianShiJian = value
            _tRS(__v_raw, "chuangJianShiJian", oldValue, value)
        }
    /**
     * Same guard, write and notify steps as the String fields, applied to a Number value.
     */
    override var jiangLiTianShu: Number
        get() = _tRG(__v_raw, "jiangLiTianShu", __v_raw.jiangLiTianShu, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("jiangLiTianShu")) {
                return
            }
            val oldValue = __v_raw.jiangLiTianShu
            __v_raw.jiangLiTianShu = value
            _tRS(__v_raw, "jiangLiTianShu", oldValue, value)
        }
    override var zhuangTai: Number
        get() = _tRG(__v_raw, "zhuangTai", __v_raw.zhuangTai, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("zhuangTai")) {
                return
            }
            val oldValue = __v_raw.zhuangTai
            __v_raw.zhuangTai = value
            _tRS(__v_raw, "zhuangTai", oldValue, value)
        }
    /**
     * Names IUTSReactive explicitly so the interface's implementation is the one used; toLog and
     * toLogV2Simple below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
}
