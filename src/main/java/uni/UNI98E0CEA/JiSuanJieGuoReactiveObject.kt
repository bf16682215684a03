/*
 * Wraps a JiSuanJieGuo so that each of its eight properties is read through _tRG and written
 * through a guarded setter. That setter updates the raw object and then calls _tRS with the old
 * and new values. The wrapper keeps no field data of its own; __v_raw holds it, and __v_clone
 * builds further wrappers over that same object with different flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Superclass arguments are the raw values at construction time. The overrides below never read
 * them, so later changes to __v_raw still show through this wrapper.
 */
class JiSuanJieGuoReactiveObject(__v_raw: JiSuanJieGuo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : JiSuanJieGuo(__v_raw.shuaKaJinE, __v_raw.daoZhangJinE, __v_raw.kouChuJinE, __v_raw.feiLvBaiFenBi, __v_raw.feiLvXiaoShu, __v_raw.zhuangTai, __v_raw.zhuangTaiWenBen, __v_raw.zhengChangFanWei), IUTSReactive<JiSuanJieGuo> {
    override var __v_raw: JiSuanJieGuo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw and flag properties are overrides without initializers; this block is their only
     * assignment.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw instead of copying it, so changes made through the clone reach the original
     * wrapper's data too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JiSuanJieGuoReactiveObject {
        return JiSuanJieGuoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The getter returns _tRG's result for this key, given the raw value and the readonly and
     * shallow flags; it never returns __v_raw.shuaKaJinE directly.
     */
    override var shuaKaJinE: String
        get() = _tRG(__v_raw, "shuaKaJinE", __v_raw.shuaKaJinE, __v_isReadonly, __v_isShallow)
        set(value){
            // A refused key ends the setter with no change and no _tRS call, so the caller gets no
            // sign that the write was dropped.
            if (!__v_canSet("shuaKaJinE")) {
                return
            }
            // Captured before the assignment so that _tRS gets the prior value; read afterwards,
            // old and new would be equal.
            val oldValue = __v_raw.shuaKaJinE
            __v_raw.shuaKaJinE = value
            _tRS(__v_raw, "shuaKaJinE", oldValue, value)
        }
    override var daoZhangJinE: String
        get() = _tRG(__v_raw, "daoZhangJinE", __v_raw.daoZhangJinE, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("daoZhangJinE")) {
                return
            }
            val oldValue = __v_raw.daoZhangJinE
            __v_raw.daoZhangJinE = value
            _tRS(__v_raw, "daoZhangJinE", oldValue, value)
        }
    override var kouChuJinE: String
        get() = _tRG(__v_raw, "kouChuJinE", __v_raw.kouChuJinE, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("kouChuJinE")) {
                return
            }
            val oldValue = __v_raw.kouChuJinE
            __v_raw.kouChuJinE = value
            _tRS(__v_raw, "kouChuJinE", oldValue, value)
        }
    override var feiLvBaiFenBi: String
        get() = _tRG(__v_raw, "feiLvBaiFenBi", __v_raw.feiLvBaiFenBi, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("feiLvBaiFenBi")) {
                return
            }
            val oldValue = __v_raw.feiLvBaiFenBi
            __v_raw.feiLvBaiFenBi = value
            _tRS(__v_raw, "feiLvBaiFenBi", oldValue, value)
        }
    /**
     * The only Number property here; it follows the same guard, write and notify steps as the
     * String ones.
     */
    override var feiLvXiaoShu: Number
        get() = _tRG(__v_raw, "feiLvXiaoShu", __v_raw.feiLvXiaoShu, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("feiLvXiaoShu")) {
                return
            }
            val oldValue = __v_raw.feiLvXiaoShu
            __v_raw.feiLvXiaoShu = value
            _tRS(__v_raw, "feiLvXiaoShu", oldValue, value)
        }
    override var zhuangTai: String
        get() = _tRG(__v_raw, "zhuangTai", __v_raw.zhuangTai, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("zhuangTai")) {
                return
            }
            val oldValue = __v_raw.zhuangTai
            __v_raw.zhuangTai = value
            _tRS(__v_raw, "zhuangTai", oldValue, value)
        }
    override var zhuangTaiWenBen: String
        get() = _tRG(__v_raw, "zhuangTaiWenBen", __v_raw.zhuangTaiWenBen, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("zhuangTaiWenBen")) {
                return
            }
            val oldValue = __v_raw.zhuangTaiWenBen
            __v_raw.zhuangTaiWenBen = value
            _tRS(__v_raw, "zhuangTaiWenBen", oldValue, value)
        }
    /**
     * Each accessor passes one literal key to __v_canSet, _tRG and _tRS, so when a property is
     * renamed all three literals must be changed together.
     */
    override var zhengChangFanWei: String
        get() = _tRG(__v_raw, "zhengChangFanWei", __v_raw.zhengChangFanWei, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("zhengChangFanWei")) {
                return
            }
            val oldValue = __v_raw.zhengChangFanWei
            __v_raw.zhengChangFanWei = value
            _tRS(__v_raw, "zhengChangFanWei", oldValue, value)
        }
    /**
     * Calls the IUTSReactive implementations explicitly for toJSON, toLog and toLogV2Simple rather
     * than leaving the choice to inheritance.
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
