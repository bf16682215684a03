/*
 * Wraps a JiZhangJiLu__1 record in a reactive view. Every property of the record is overridden, so
 * reads and writes go to the wrapped __v_raw object rather than to this instance's own inherited
 * state. Each getter passes the raw object, a property key, the current raw value and the readonly
 * and shallow flags to _tRG, and returns what it gives back. Each setter first asks __v_canSet,
 * then stores into __v_raw and passes the old and new value to _tRS. Copies made by __v_clone
 * share the same raw object, so a write through any of them is seen by all.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Being a JiZhangJiLu__1 lets it stand wherever the plain record is expected, while IUTSReactive
 * supplies the raw object and flags that the accessors below consult.
 */
class JiZhangJiLu__1ReactiveObject : JiZhangJiLu__1, IUTSReactive<JiZhangJiLu__1> {
    /**
     * The record all accessors read and write; it is lateinit because it can only be assigned in
     * the constructor body, after the super constructor has already run.
     */
    override lateinit var __v_raw: JiZhangJiLu__1
    /**
     * __v_isReadonly and __v_isShallow are handed to _tRG on every read; __v_skip is only stored
     * here and carried into __v_clone.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The super call copies all fifteen fields of __v_raw into the inherited part as they stand at
     * construction time; after that, every accessor override below reads and writes __v_raw, not
     * that copy.
     */
    constructor(__v_raw: JiZhangJiLu__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, yunDuanId = __v_raw.yunDuanId, xinYongKaId = __v_raw.xinYongKaId, riQi = __v_raw.riQi, jinE = __v_raw.jinE, leiXing = __v_raw.leiXing, shangHuMingCheng = __v_raw.shangHuMingCheng, shangHuId = __v_raw.shangHuId, mccMa = __v_raw.mccMa, mccLeiBie = __v_raw.mccLeiBie, beiZhu = __v_raw.beiZhu, chuangJianShiJian = __v_raw.chuangJianShiJian, huanKuanZhuangTai = __v_raw.huanKuanZhuangTai, huanKuanShiJian = __v_raw.huanKuanShiJian, zhangDanRi = __v_raw.zhangDanRi) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so a readonly copy and a
     * writable copy observe one record; the raw object itself is not duplicated here.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JiZhangJiLu__1ReactiveObject {
        return JiZhangJiLu__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The key string must equal the property name; each getter and setter spells its own
            // literal, so renaming a property means editing both keys by hand.
            return _tRG<JiZhangJiLu__1, String>(raw = __v_raw, key = "id", value = __v_raw.id, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception,
            // no change to __v_raw and no _tRS call.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so _tRS receives both; setting id from
            // "a" to "b" stores "b" and then calls _tRS with raw, "id", "a" and "b".
            val oldValue = __v_raw.id
            __v_raw.id = value
            // No equality check comes before this call, so assigning the value a field already
            // holds still reaches _tRS.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var yunDuanId: Number?
        get() {
            // Nullable fields follow the same path: a null held in __v_raw is passed to _tRG as
            // the value, and a null assignment is stored and reported like any other value.
            return _tRG<JiZhangJiLu__1, Number?>(raw = __v_raw, key = "yunDuanId", value = __v_raw.yunDuanId, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("yunDuanId")) {
                return
            }
            val oldValue = __v_raw.yunDuanId
            __v_raw.yunDuanId = value
            _tRS(__v_raw, "yunDuanId", oldValue, value)
        }
    override var xinYongKaId: String
        get() {
            return _tRG<JiZhangJiLu__1, String>(raw = __v_raw, key = "xinYongKaId", value = __v_raw.xinYongKaId, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("xinYongKaId")) {
                return
            }
            val oldValue = __v_raw.xinYongKaId
            __v_raw.xinYongKaId = value
            _tRS(__v_raw, "xinYongKaId", oldValue, value)
        }
    override var riQi: String
        get() {
            return _tRG<JiZhangJiLu__1, String>(raw = __v_raw, key = "riQi", value = __v_raw.riQi, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("riQi")) {
                return
            }
            val oldValue = __v_raw.riQi
            __v_raw.riQi = value
            _tRS(__v_raw, "riQi", oldValue, value)
        }
    override var jinE: Number
        get() {
            return _tRG<JiZhangJiLu__1, Number>(raw = __v_raw, key = "jinE", value = __v_raw.jinE, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("jinE")) {
                return
            }
            // Example: with jinE at 100, assigning 250 leaves __v_raw.jinE at 250 and calls _tRS
            // with old value 100 and new value 250.
            val oldValue = __v_raw.jinE
            __v_raw.jinE = value
            _tRS(__v_raw, "jinE", oldValue, value)
        }
    override var leiXing: String
        get() {
            return _tRG<JiZhangJiLu__1, String>(raw = __v_raw, key = "leiXing", value = __v_raw.leiXing, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("leiXing")) {
                return
            }
            val oldValue = __v_raw.leiXing
            __v_raw.leiXing = value
            _tRS(__v_raw, "leiXing", oldValue, value)
        }
    override var shangHuMingCheng: String?
        get() {
            return _tRG<JiZhangJiLu__1, String?>(raw = __v_raw, key = "shangHuMingCheng", value = __v_raw.shangHuMingCheng, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shangHuMingCheng")) {
                return
            }
            val oldValue = __v_raw.shangHuMingCheng
            __v_raw.shangHuMingCheng = value
            _tRS(__v_raw, "shangHuMingCheng", oldValue, value)
        }
    override var shangHuId: Number?
        get() {
            return _tRG<JiZhangJiLu__1, Number?>(raw = __v_raw, key = "shangHuId", value = __v_raw.shangHuId, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shangHuId")) {
                return
            }
            val oldValue = __v_raw.shangHuId
            __v_raw.shangHuId = value
            _tRS(__v_raw, "shangHuId", oldValue, value)
        }
    override var mccMa: String?
        get() {
            return _tRG<JiZhangJiLu__1, String?>(raw = __v_raw, key = "mccMa", value = __v_raw.mccMa, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mccMa")) {
                return
            }
            val oldValue = __v_raw.mccMa
            __v_raw.mccMa = value
            _tRS(__v_raw, "mccMa", oldValue, value)
        }
    override var mccLeiBie: String?
        get() {
            return _tRG<JiZhangJiLu__1, String?>(raw = __v_raw, key = "mccLeiBie", value = __v_raw.mccLeiBie, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mccLeiBie")) {
                return
            }
            val oldValue = __v_raw.mccLeiBie
            __v_raw.mccLeiBie = value
            _tRS(__v_raw, "mccLeiBie", oldValue, value)
        }
    override var beiZhu: String
        get() {
            return _tRG<JiZhangJiLu__1, String>(raw = __v_raw, key = "beiZhu", value = __v_raw.beiZhu, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("beiZhu")) {
                return
            }
            val oldValue = __v_raw.beiZhu
            __v_raw.beiZhu = value
            _tRS(__v_raw, "beiZhu", oldValue, value)
        }
    override var chuangJianShiJian: String
        get() {
            return _tRG<JiZhangJiLu__1, String>(raw = __v_raw, key = "chuangJianShiJian", value = __v_raw.chuangJianShiJian, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("chuangJianShiJian")) {
                return
            }
            val oldValue = __v_raw.chuangJianShiJian
            __v_raw.chuangJianShiJian = value
            _tRS(__v_raw, "chuangJianShiJian", oldValue, value)
        }
    override var huanKuanZhuangTai: String?
        get() {
            return _tRG<JiZhangJiLu__1, String?>(raw = __v_raw, key = "huanKuanZhuangTai", value = __v_raw.huanKuanZhuangTai, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("huanKuanZhuangTai")) {
                return
            }
            val oldValue = __v_raw.huanKuanZhuangTai
            __v_raw.huanKuanZhuangTai = value
            _tRS(__v_raw, "huanKuanZhuangTai", oldValue, value)
        }
    override var huanKuanShiJian: String?
        get() {
            return _tRG<JiZhangJiLu__1, String?>(raw = __v_raw, key = "huanKuanShiJian", value = __v_raw.huanKuanShiJian, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("huanKuanShiJian")) {
                return
            }
            val oldValue = __v_raw.huanKuanShiJian
            __v_raw.huanKuanShiJian = value
            _tRS(__v_raw, "huanKuanShiJian", oldValue, value)
        }
    override var zhangDanRi: String?
        get() {
            return _tRG<JiZhangJiLu__1, String?>(raw = __v_raw, key = "zhangDanRi", value = __v_raw.zhangDanRi, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("zhangDanRi")) {
                return
            }
            val oldValue = __v_raw.zhangDanRi
            __v_raw.zhangDanRi = value
            // zhangDanRi is the last of the fifteen wrapped fields; a field added to
            // JiZhangJiLu__1 is only routed through __v_raw once it gets an override like the ones
            // above.
            _tRS(__v_raw, "zhangDanRi", oldValue, value)
        }
}
