/*
 * Wraps one TianJiaXinYongKaBiaoGeLeiXing so that every property access goes through the
 * io.dcloud.uniapp.vue helpers instead of local storage. Each getter passes the raw value, its key
 * and the readonly and shallow flags to _tRG and returns the result. Each setter first asks
 * __v_canSet, then writes the raw object and reports the old and new values to _tRS. The raw
 * object is the only shared state: the wrapper and every clone of it read and write that one
 * instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class TianJiaXinYongKaBiaoGeLeiXingReactiveObject(
    __v_raw: TianJiaXinYongKaBiaoGeLeiXing,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): TianJiaXinYongKaBiaoGeLeiXing(__v_raw.chiKaRen, __v_raw.yinHangMingCheng, __v_raw.kaHaoHouSiWei, __v_raw.zongEDu, __v_raw.shengYuEDu, __v_raw.zhangDanRi, __v_raw.dangTianXiaoFeiJiRu, __v_raw.huanKuanRiLeiXing, __v_raw.guDingHuanKuanRi, __v_raw.zhangDanRiHouTianShu, __v_raw.kaPianYanSe, __v_raw.nianFeiJinE, __v_raw.nianFeiDaBiao, __v_raw.nianFeiRiQi), IUTSReactive<TianJiaXinYongKaBiaoGeLeiXing> {
    /**
     * Set in init from the constructor argument. The values passed to the superclass constructor
     * only fill its non-null parameters, because every overridden accessor below reads and writes
     * this object instead.
     */
    override lateinit var __v_raw: TianJiaXinYongKaBiaoGeLeiXing
    /**
     * The false defaults are overwritten in init, which runs after these initializers, so the
     * constructor arguments always win.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The constructor parameters share these property names, so the this. prefix is what selects
     * the property; without it, each name would refer to the parameter.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds another wrapper over the same __v_raw with new flags, so the original and the clone
     * read and write one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TianJiaXinYongKaBiaoGeLeiXingReactiveObject {
        return TianJiaXinYongKaBiaoGeLeiXingReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern, and the string key passed to _tRG, __v_canSet and
     * _tRS is the property's own name. A property added to the base class needs its own override
     * here with a matching key, or reads and writes would hit this wrapper's copied field rather
     * than __v_raw.
     */
    override var chiKaRen: String
        get() {
            // The raw field is read first and passed in with the flags; the caller gets whatever
            // _tRG returns.
            return _tRG(__v_raw, "chiKaRen", __v_raw.chiKaRen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an exception: the
            // raw field keeps its value and _tRS is not called.
            if (!__v_canSet("chiKaRen")) {
                return
            }
            // The old value must be captured before the write, because after the next line __v_raw
            // holds only the new value.
            var _old = __v_raw.chiKaRen
            __v_raw.chiKaRen = value
            // Runs after the raw field is updated, so a read of __v_raw.chiKaRen at this point
            // already returns value.
            _tRS(__v_raw, "chiKaRen", _old, value)
        }
    override var yinHangMingCheng: String
        get() {
            return _tRG(__v_raw, "yinHangMingCheng", __v_raw.yinHangMingCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yinHangMingCheng")) {
                return
            }
            var _old = __v_raw.yinHangMingCheng
            __v_raw.yinHangMingCheng = value
            _tRS(__v_raw, "yinHangMingCheng", _old, value)
        }
    override var kaHaoHouSiWei: String
        get() {
            return _tRG(__v_raw, "kaHaoHouSiWei", __v_raw.kaHaoHouSiWei, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("kaHaoHouSiWei")) {
                return
            }
            var _old = __v_raw.kaHaoHouSiWei
            __v_raw.kaHaoHouSiWei = value
            _tRS(__v_raw, "kaHaoHouSiWei", _old, value)
        }
    /**
     * For example, with __v_raw.zongEDu at "3000", assigning "5000" saves "3000" as _old, stores
     * "5000" in the raw object and calls _tRS(__v_raw, "zongEDu", "3000", "5000"). If
     * __v_canSet("zongEDu") returns false instead, the raw value stays "3000".
     */
    override var zongEDu: String
        get() {
            return _tRG(__v_raw, "zongEDu", __v_raw.zongEDu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zongEDu")) {
                return
            }
            var _old = __v_raw.zongEDu
            __v_raw.zongEDu = value
            _tRS(__v_raw, "zongEDu", _old, value)
        }
    override var shengYuEDu: String
        get() {
            return _tRG(__v_raw, "shengYuEDu", __v_raw.shengYuEDu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shengYuEDu")) {
                return
            }
            var _old = __v_raw.shengYuEDu
            __v_raw.shengYuEDu = value
            _tRS(__v_raw, "shengYuEDu", _old, value)
        }
    /**
     * The setter stores any string as given, including an empty one; this wrapper does no parsing
     * or range check.
     */
    override var zhangDanRi: String
        get() {
            return _tRG(__v_raw, "zhangDanRi", __v_raw.zhangDanRi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhangDanRi")) {
                return
            }
            var _old = __v_raw.zhangDanRi
            __v_raw.zhangDanRi = value
            _tRS(__v_raw, "zhangDanRi", _old, value)
        }
    override var dangTianXiaoFeiJiRu: String
        get() {
            return _tRG(__v_raw, "dangTianXiaoFeiJiRu", __v_raw.dangTianXiaoFeiJiRu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dangTianXiaoFeiJiRu")) {
                return
            }
            var _old = __v_raw.dangTianXiaoFeiJiRu
            __v_raw.dangTianXiaoFeiJiRu = value
            _tRS(__v_raw, "dangTianXiaoFeiJiRu", _old, value)
        }
    override var huanKuanRiLeiXing: String
        get() {
            return _tRG(__v_raw, "huanKuanRiLeiXing", __v_raw.huanKuanRiLeiXing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("huanKuanRiLeiXing")) {
                return
            }
            var _old = __v_raw.huanKuanRiLeiXing
            __v_raw.huanKuanRiLeiXing = value
            _tRS(__v_raw, "huanKuanRiLeiXing", _old, value)
        }
    override var guDingHuanKuanRi: String
        get() {
            return _tRG(__v_raw, "guDingHuanKuanRi", __v_raw.guDingHuanKuanRi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("guDingHuanKuanRi")) {
                return
            }
            var _old = __v_raw.guDingHuanKuanRi
            __v_raw.guDingHuanKuanRi = value
            _tRS(__v_raw, "guDingHuanKuanRi", _old, value)
        }
    override var zhangDanRiHouTianShu: String
        get() {
            return _tRG(__v_raw, "zhangDanRiHouTianShu", __v_raw.zhangDanRiHouTianShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhangDanRiHouTianShu")) {
                return
            }
            var _old = __v_raw.zhangDanRiHouTianShu
            __v_raw.zhangDanRiHouTianShu = value
            _tRS(__v_raw, "zhangDanRiHouTianShu", _old, value)
        }
    override var kaPianYanSe: String
        get() {
            return _tRG(__v_raw, "kaPianYanSe", __v_raw.kaPianYanSe, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("kaPianYanSe")) {
                return
            }
            var _old = __v_raw.kaPianYanSe
            __v_raw.kaPianYanSe = value
            _tRS(__v_raw, "kaPianYanSe", _old, value)
        }
    override var nianFeiJinE: String
        get() {
            return _tRG(__v_raw, "nianFeiJinE", __v_raw.nianFeiJinE, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nianFeiJinE")) {
                return
            }
            var _old = __v_raw.nianFeiJinE
            __v_raw.nianFeiJinE = value
            _tRS(__v_raw, "nianFeiJinE", _old, value)
        }
    override var nianFeiDaBiao: String
        get() {
            return _tRG(__v_raw, "nianFeiDaBiao", __v_raw.nianFeiDaBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nianFeiDaBiao")) {
                return
            }
            var _old = __v_raw.nianFeiDaBiao
            __v_raw.nianFeiDaBiao = value
            _tRS(__v_raw, "nianFeiDaBiao", _old, value)
        }
    /**
     * Assigning the value the field already holds still runs the full setter path, so _tRS
     * receives identical old and new values; no equality check happens here.
     */
    override var nianFeiRiQi: String
        get() {
            return _tRG(__v_raw, "nianFeiRiQi", __v_raw.nianFeiRiQi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nianFeiRiQi")) {
                return
            }
            var _old = __v_raw.nianFeiRiQi
            __v_raw.nianFeiRiQi = value
            _tRS(__v_raw, "nianFeiRiQi", _old, value)
        }
}
