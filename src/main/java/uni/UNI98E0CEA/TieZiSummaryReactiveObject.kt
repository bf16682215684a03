/*
 * Wraps an existing TieZiSummary so that each of its sixteen properties is read and written
 * through the UTS reactive helpers instead of directly. Every getter hands the raw object, the
 * property key, the raw value and the readonly and shallow flags to _tRG and returns its result.
 * Every setter first asks __v_canSet, then writes to the raw object and passes the old and new
 * values to _tRS. All data lives in __v_raw, so this wrapper and any clone made from it see the
 * same values. The four __v_ flags are set in init, and __v_clone gives new flag values to a fresh
 * wrapper rather than changing this one.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current values in its own parameter order.
 * Each of the sixteen values passed up is overridden below, so reads and writes through this
 * wrapper go to __v_raw rather than to those inherited values.
 */
class TieZiSummaryReactiveObject(`__v_raw`: TieZiSummary, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): TieZiSummary(__v_raw.id, __v_raw.zuoZheId, __v_raw.zuoZheMingCheng, __v_raw.zuoZheTouXiang, __v_raw.biaoti, __v_raw.neirong, __v_raw.zhaiyao, __v_raw.tupianLieBiao, __v_raw.huatiLieBiao, __v_raw.pinDaoMingCheng, __v_raw.pingLunShu, __v_raw.dianZanShu, __v_raw.liuLanShu, __v_raw.shouChangShu, __v_raw.shiJingHua, __v_raw.chuangJianShiJian), IUTSReactive<TieZiSummary> {
    /**
     * The wrapped object holds the data, and every accessor below reads or writes it.
     */
    override var __v_raw: TieZiSummary
    /**
     * Readonly and shallow are passed to every _tRG call; skip is only stored here and handed on
     * by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper around the same __v_raw, not around this wrapper, with the new
     * flags. A write through either wrapper is therefore visible through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TieZiSummaryReactiveObject {
        return TieZiSummaryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    /**
     * Every property below follows this same pattern. The value comes from __v_raw and passes
     * through _tRG with this wrapper's readonly and shallow flags, so the result depends on how
     * the wrapper was created.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently. Nothing is written,
            // _tRS is not called, and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
        
            // The old value must be read before the write. Afterwards __v_raw.id already holds the
            // new value, and _tRS could no longer be given both.
            val _v_oldValue = __v_raw.id
        
            __v_raw.id = value
        
            // This runs only after the write, with the key, the old value and the new value. For
            // example, old 3 and new 7 gives _tRS(raw, "id", 3, 7). It also runs when the old and
            // new values are equal, since no comparison is made here.
            _tRS(__v_raw, "id", _v_oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var zuoZheId: Number
        get() {
            return _tRG(__v_raw, "zuoZheId", __v_raw.zuoZheId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zuoZheId")) {
                return
            }
        
            val _v_oldValue = __v_raw.zuoZheId
        
            __v_raw.zuoZheId = value
        
            _tRS(__v_raw, "zuoZheId", _v_oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var zuoZheMingCheng: String
        get() {
            return _tRG(__v_raw, "zuoZheMingCheng", __v_raw.zuoZheMingCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zuoZheMingCheng")) {
                return
            }
        
            val _v_oldValue = __v_raw.zuoZheMingCheng
        
            __v_raw.zuoZheMingCheng = value
        
            _tRS(__v_raw, "zuoZheMingCheng", _v_oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var zuoZheTouXiang: String
        get() {
            return _tRG(__v_raw, "zuoZheTouXiang", __v_raw.zuoZheTouXiang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zuoZheTouXiang")) {
                return
            }
        
            val _v_oldValue = __v_raw.zuoZheTouXiang
        
            __v_raw.zuoZheTouXiang = value
        
            _tRS(__v_raw, "zuoZheTouXiang", _v_oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var biaoti: String
        get() {
            return _tRG(__v_raw, "biaoti", __v_raw.biaoti, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("biaoti")) {
                return
            }
        
            val _v_oldValue = __v_raw.biaoti
        
            __v_raw.biaoti = value
        
            _tRS(__v_raw, "biaoti", _v_oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var neirong: String
        get() {
            return _tRG(__v_raw, "neirong", __v_raw.neirong, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("neirong")) {
                return
            }
        
            val _v_oldValue = __v_raw.neirong
        
            __v_raw.neirong = value
        
            _tRS(__v_raw, "neirong", _v_oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var zhaiyao: String
        get() {
            return _tRG(__v_raw, "zhaiyao", __v_raw.zhaiyao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhaiyao")) {
                return
            }
        
            val _v_oldValue = __v_raw.zhaiyao
        
            __v_raw.zhaiyao = value
        
            _tRS(__v_raw, "zhaiyao", _v_oldValue, value)
        }
    /**
     * The whole array reference goes to _tRG together with the shallow flag. Replacing the array
     * goes through the setter below, but pushing into the returned array never passes through this
     * setter at all.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var tupianLieBiao: UTSArray<String>
        get() {
            return _tRG(__v_raw, "tupianLieBiao", __v_raw.tupianLieBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tupianLieBiao")) {
                return
            }
        
            val _v_oldValue = __v_raw.tupianLieBiao
        
            __v_raw.tupianLieBiao = value
        
            _tRS(__v_raw, "tupianLieBiao", _v_oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var huatiLieBiao: UTSArray<String>
        get() {
            return _tRG(__v_raw, "huatiLieBiao", __v_raw.huatiLieBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("huatiLieBiao")) {
                return
            }
        
            val _v_oldValue = __v_raw.huatiLieBiao
        
            __v_raw.huatiLieBiao = value
        
            _tRS(__v_raw, "huatiLieBiao", _v_oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var pinDaoMingCheng: String
        get() {
            return _tRG(__v_raw, "pinDaoMingCheng", __v_raw.pinDaoMingCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pinDaoMingCheng")) {
                return
            }
        
            val _v_oldValue = __v_raw.pinDaoMingCheng
        
            __v_raw.pinDaoMingCheng = value
        
            _tRS(__v_raw, "pinDaoMingCheng", _v_oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var pingLunShu: Number
        get() {
            return _tRG(__v_raw, "pingLunShu", __v_raw.pingLunShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pingLunShu")) {
                return
            }
        
            val _v_oldValue = __v_raw.pingLunShu
        
            __v_raw.pingLunShu = value
        
            _tRS(__v_raw, "pingLunShu", _v_oldValue, value)
        }
    /**
     * Example: raw dianZanShu is 5 and 6 is assigned through the wrapper. _v_oldValue is 5,
     * __v_raw.dianZanShu becomes 6, and _tRS receives 5 and 6. Reading the property again returns
     * whatever _tRG gives for 6.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var dianZanShu: Number
        get() {
            return _tRG(__v_raw, "dianZanShu", __v_raw.dianZanShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dianZanShu")) {
                return
            }
        
            val _v_oldValue = __v_raw.dianZanShu
        
            __v_raw.dianZanShu = value
        
            _tRS(__v_raw, "dianZanShu", _v_oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var liuLanShu: Number
        get() {
            return _tRG(__v_raw, "liuLanShu", __v_raw.liuLanShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("liuLanShu")) {
                return
            }
        
            val _v_oldValue = __v_raw.liuLanShu
        
            __v_raw.liuLanShu = value
        
            _tRS(__v_raw, "liuLanShu", _v_oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var shouChangShu: Number
        get() {
            return _tRG(__v_raw, "shouChangShu", __v_raw.shouChangShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shouChangShu")) {
                return
            }
        
            val _v_oldValue = __v_raw.shouChangShu
        
            __v_raw.shouChangShu = value
        
            _tRS(__v_raw, "shouChangShu", _v_oldValue, value)
        }
    /**
     * Booleans follow the same path as the numbers and strings. Assigning false over false still
     * reaches _tRS, with equal old and new values.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var shiJingHua: Boolean
        get() {
            return _tRG(__v_raw, "shiJingHua", __v_raw.shiJingHua, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shiJingHua")) {
                return
            }
        
            val _v_oldValue = __v_raw.shiJingHua
        
            __v_raw.shiJingHua = value
        
            _tRS(__v_raw, "shiJingHua", _v_oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST") override var chuangJianShiJian: String
        get() {
            return _tRG(__v_raw, "chuangJianShiJian", __v_raw.chuangJianShiJian, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chuangJianShiJian")) {
                return
            }
        
            val _v_oldValue = __v_raw.chuangJianShiJian
        
            __v_raw.chuangJianShiJian = value
        
            _tRS(__v_raw, "chuangJianShiJian", _v_oldValue, value)
        }
    
    /**
     * Stores the constructor arguments in the interface properties. __v_clone depends on __v_raw
     * being set here, so that it can pass the same object on.
     */
    init {
        this.__v_raw = `__v_raw`
        this.__v_isReadonly = `__v_isReadonly`
        this.__v_isShallow = `__v_isShallow`
        this.__v_skip = `__v_skip`
    }
}
