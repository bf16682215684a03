/*
 * Wraps a JiZhangJiLu record in a reactive proxy that sends every property read and write to the
 * wrapped raw instance instead of to the object's own inherited storage. A read hands the raw
 * object, the property key, its current value and the readonly and shallow flags to _tRG and
 * returns what it gives back. A write first asks __v_canSet about the key and does nothing if it
 * refuses. Otherwise it saves the old value, stores the new one on the raw object, and then
 * reports the key, old value and new value to _tRS. The raw instance is the shared state, so
 * clones made by __v_clone see each other's writes.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The arguments to the JiZhangJiLu constructor are read from __v_raw once, at construction. They
 * are positional, so their order must follow that constructor's parameter list. The overridden
 * accessors below never read these inherited copies again; they go to __v_raw on every call. The
 * four __v_ flags are var, so they can change after construction.
 */
internal class JiZhangJiLuReactiveObject internal constructor(override var __v_raw: JiZhangJiLu, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : JiZhangJiLu(__v_raw.id, __v_raw.xinYongKaId, __v_raw.riQi, __v_raw.jinE, __v_raw.leiXing, __v_raw.shangHuMingCheng, __v_raw.shangHuId, __v_raw.mccMa, __v_raw.mccLeiBie, __v_raw.beiZhu, __v_raw.chuangJianShiJian, __v_raw.huanKuanZhuangTai, __v_raw.huanKuanShiJian, __v_raw.yunDuanId, __v_raw.zhangDanRi), IUTSReactive<JiZhangJiLu> {
    /**
     * Builds a second wrapper over the same __v_raw object rather than over a copy, so only the
     * three flags differ, and a write through either wrapper changes the record that both of them
     * read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JiZhangJiLuReactiveObject {
        return JiZhangJiLuReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The raw value is fetched fresh on each call, so a change made directly on __v_raw
            // shows up on the next read even though it bypassed this setter.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // thrown, __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write, because taken afterwards it would
            // equal value and _tRS would receive the same value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var xinYongKaId: String
        get() {
            return _tRG(__v_raw, "xinYongKaId", __v_raw.xinYongKaId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("xinYongKaId")) {
                return
            }
            val oldValue = __v_raw.xinYongKaId
            __v_raw.xinYongKaId = value
            _tRS(__v_raw, "xinYongKaId", oldValue, value)
        }
    override var riQi: String
        get() {
            return _tRG(__v_raw, "riQi", __v_raw.riQi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("riQi")) {
                return
            }
            val oldValue = __v_raw.riQi
            __v_raw.riQi = value
            _tRS(__v_raw, "riQi", oldValue, value)
        }
    /**
     * Number accepts any numeric type, so the value stored and passed to _tRS keeps the type the
     * caller used, for example an Int 100 or a Double 100.0.
     */
    override var jinE: Number
        get() {
            return _tRG(__v_raw, "jinE", __v_raw.jinE, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jinE")) {
                return
            }
            val oldValue = __v_raw.jinE
            __v_raw.jinE = value
            _tRS(__v_raw, "jinE", oldValue, value)
        }
    override var leiXing: String
        get() {
            return _tRG(__v_raw, "leiXing", __v_raw.leiXing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leiXing")) {
                return
            }
            val oldValue = __v_raw.leiXing
            __v_raw.leiXing = value
            _tRS(__v_raw, "leiXing", oldValue, value)
        }
    /**
     * Nullable properties follow the same path: a null held by __v_raw is passed to _tRG as the
     * current value, and assigning null is stored and reported like any other value.
     */
    override var shangHuMingCheng: String?
        get() {
            return _tRG(__v_raw, "shangHuMingCheng", __v_raw.shangHuMingCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shangHuMingCheng")) {
                return
            }
            val oldValue = __v_raw.shangHuMingCheng
            __v_raw.shangHuMingCheng = value
            _tRS(__v_raw, "shangHuMingCheng", oldValue, value)
        }
    override var shangHuId: Number?
        get() {
            return _tRG(__v_raw, "shangHuId", __v_raw.shangHuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shangHuId")) {
                return
            }
            val oldValue = __v_raw.shangHuId
            __v_raw.shangHuId = value
            _tRS(__v_raw, "shangHuId", oldValue, value)
        }
    override var mccMa: String?
        get() {
            return _tRG(__v_raw, "mccMa", __v_raw.mccMa, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mccMa")) {
                return
            }
            val oldValue = __v_raw.mccMa
            __v_raw.mccMa = value
            _tRS(__v_raw, "mccMa", oldValue, value)
        }
    override var mccLeiBie: String?
        get() {
            return _tRG(__v_raw, "mccLeiBie", __v_raw.mccLeiBie, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mccLeiBie")) {
                return
            }
            val oldValue = __v_raw.mccLeiBie
            __v_raw.mccLeiBie = value
            _tRS(__v_raw, "mccLeiBie", oldValue, value)
        }
    override var beiZhu: String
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
    override var chuangJianShiJian: String
        get() {
            return _tRG(__v_raw, "chuangJianShiJian", __v_raw.chuangJianShiJian, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chuangJianShiJian")) {
                return
            }
            val oldValue = __v_raw.chuangJianShiJian
            __v_raw.chuangJianShiJian = value
            _tRS(__v_raw, "chuangJianShiJian", oldValue, value)
        }
    override var huanKuanZhuangTai: String?
        get() {
            return _tRG(__v_raw, "huanKuanZhuangTai", __v_raw.huanKuanZhuangTai, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("huanKuanZhuangTai")) {
                return
            }
            val oldValue = __v_raw.huanKuanZhuangTai
            __v_raw.huanKuanZhuangTai = value
            _tRS(__v_raw, "huanKuanZhuangTai", oldValue, value)
        }
    override var huanKuanShiJian: String?
        get() {
            return _tRG(__v_raw, "huanKuanShiJian", __v_raw.huanKuanShiJian, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("huanKuanShiJian")) {
                return
            }
            val oldValue = __v_raw.huanKuanShiJian
            __v_raw.huanKuanShiJian = value
            _tRS(__v_raw, "huanKuanShiJian", oldValue, value)
        }
    override var yunDuanId: Number?
        get() {
            return _tRG(__v_raw, "yunDuanId", __v_raw.yunDuanId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yunDuanId")) {
                return
            }
            val oldValue = __v_raw.yunDuanId
            __v_raw.yunDuanId = value
            _tRS(__v_raw, "yunDuanId", oldValue, value)
        }
    override var zhangDanRi: String?
        get() {
            return _tRG(__v_raw, "zhangDanRi", __v_raw.zhangDanRi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhangDanRi")) {
                return
            }
            val oldValue = __v_raw.zhangDanRi
            __v_raw.zhangDanRi = value
            // Reporting comes last, after __v_raw already holds the new value, so anything that
            // reads __v_raw while _tRS runs sees the update.
            _tRS(__v_raw, "zhangDanRi", oldValue, value)
        }
}
