/*
 * Wraps a BiaoGeLeiXing instance so that reads and writes of its sixteen String properties go
 * through the uniapp reactivity helpers. Each getter passes the raw object's current value to
 * _tRG, along with the property name and this wrapper's readonly and shallow flags, and returns
 * what _tRG gives back. Each setter first asks __v_canSet, then writes the new value into the raw
 * object and reports the old and new values to _tRS. Property values are read from and written to
 * __v_raw, so wrappers made by __v_clone over the same raw object see each other's writes.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values copied from __v_raw into the BiaoGeLeiXing constructor are not what the overridden
 * properties return: each accessor below reads and writes __v_raw itself, so later changes to the
 * raw object show through this wrapper.
 */
internal class BiaoGeLeiXingReactiveObject(
    __v_raw: BiaoGeLeiXing,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : BiaoGeLeiXing(
    chiKaRen = __v_raw.chiKaRen,
    yinHangMingCheng = __v_raw.yinHangMingCheng,
    kaHaoHouSiWei = __v_raw.kaHaoHouSiWei,
    zongEDu = __v_raw.zongEDu,
    shengYuEDu = __v_raw.shengYuEDu,
    zhangDanRi = __v_raw.zhangDanRi,
    dangTianXiaoFeiJiRu = __v_raw.dangTianXiaoFeiJiRu,
    huanKuanRiLeiXing = __v_raw.huanKuanRiLeiXing,
    guDingHuanKuanRi = __v_raw.guDingHuanKuanRi,
    zhangDanRiHouTianShu = __v_raw.zhangDanRiHouTianShu,
    kaPianYanSe = __v_raw.kaPianYanSe,
    wenZiYanSe = __v_raw.wenZiYanSe,
    kaPianFengMian = __v_raw.kaPianFengMian,
    nianFeiJinE = __v_raw.nianFeiJinE,
    nianFeiDaBiao = __v_raw.nianFeiDaBiao,
    nianFeiRiQi = __v_raw.nianFeiRiQi
), IUTSReactive<BiaoGeLeiXing> {
    /**
     * These four overrides hold the wrapper's own state: the wrapped object, and the three flags
     * that go to _tRG and, through __v_clone, to new wrappers.
     */
    override var __v_raw: BiaoGeLeiXing
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Inside init the bare names refer to the constructor parameters and the this-qualified names
     * refer to the overriding properties, so each flag is copied from its parameter of the same
     * name.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags instead of copying the
     * data, so a readonly clone and a writable wrapper share one object, and a write through the
     * writable one is what the readonly one reads next.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BiaoGeLeiXingReactiveObject {
        return BiaoGeLeiXingReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every getter has this shape: the key string matches the property name, and the value given
     * to _tRG is read fresh from __v_raw on each access, together with this wrapper's readonly and
     * shallow flags.
     */
    override var chiKaRen: String
        get() {
            return _tRG(this.__v_raw, "chiKaRen", this.__v_raw.chiKaRen, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            // When __v_canSet refuses, the setter returns without touching __v_raw and without
            // calling _tRS, so the assignment is silently dropped and no error reaches the caller.
            if (!this.__v_canSet("chiKaRen")) {
                return
            }
            // The old value must be captured before the assignment on the next line; if it were
            // read afterwards, _tRS would receive the new value twice.
            val oldValue = this.__v_raw.chiKaRen
            this.__v_raw.chiKaRen = newValue
            // _tRS is called only after __v_raw already holds the new value, and its target is the
            // raw object rather than this wrapper.
            _tRS(this.__v_raw, "chiKaRen", oldValue, newValue)
        }
    override var yinHangMingCheng: String
        get() {
            return _tRG(this.__v_raw, "yinHangMingCheng", this.__v_raw.yinHangMingCheng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("yinHangMingCheng")) {
                return
            }
            val oldValue = this.__v_raw.yinHangMingCheng
            this.__v_raw.yinHangMingCheng = newValue
            _tRS(this.__v_raw, "yinHangMingCheng", oldValue, newValue)
        }
    override var kaHaoHouSiWei: String
        get() {
            return _tRG(this.__v_raw, "kaHaoHouSiWei", this.__v_raw.kaHaoHouSiWei, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("kaHaoHouSiWei")) {
                return
            }
            val oldValue = this.__v_raw.kaHaoHouSiWei
            this.__v_raw.kaHaoHouSiWei = newValue
            _tRS(this.__v_raw, "kaHaoHouSiWei", oldValue, newValue)
        }
    override var zongEDu: String
        get() {
            return _tRG(this.__v_raw, "zongEDu", this.__v_raw.zongEDu, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("zongEDu")) {
                return
            }
            // For example, if zongEDu is "5000" and is set to "8000" while __v_canSet allows it,
            // oldValue is "5000", __v_raw.zongEDu becomes "8000", and _tRS receives the raw
            // object, "zongEDu", "5000" and "8000".
            val oldValue = this.__v_raw.zongEDu
            this.__v_raw.zongEDu = newValue
            _tRS(this.__v_raw, "zongEDu", oldValue, newValue)
        }
    override var shengYuEDu: String
        get() {
            return _tRG(this.__v_raw, "shengYuEDu", this.__v_raw.shengYuEDu, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("shengYuEDu")) {
                return
            }
            val oldValue = this.__v_raw.shengYuEDu
            this.__v_raw.shengYuEDu = newValue
            _tRS(this.__v_raw, "shengYuEDu", oldValue, newValue)
        }
    override var zhangDanRi: String
        get() {
            return _tRG(this.__v_raw, "zhangDanRi", this.__v_raw.zhangDanRi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("zhangDanRi")) {
                return
            }
            val oldValue = this.__v_raw.zhangDanRi
            this.__v_raw.zhangDanRi = newValue
            _tRS(this.__v_raw, "zhangDanRi", oldValue, newValue)
        }
    override var dangTianXiaoFeiJiRu: String
        get() {
            return _tRG(this.__v_raw, "dangTianXiaoFeiJiRu", this.__v_raw.dangTianXiaoFeiJiRu, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("dangTianXiaoFeiJiRu")) {
                return
            }
            val oldValue = this.__v_raw.dangTianXiaoFeiJiRu
            this.__v_raw.dangTianXiaoFeiJiRu = newValue
            _tRS(this.__v_raw, "dangTianXiaoFeiJiRu", oldValue, newValue)
        }
    override var huanKuanRiLeiXing: String
        get() {
            return _tRG(this.__v_raw, "huanKuanRiLeiXing", this.__v_raw.huanKuanRiLeiXing, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("huanKuanRiLeiXing")) {
                return
            }
            val oldValue = this.__v_raw.huanKuanRiLeiXing
            this.__v_raw.huanKuanRiLeiXing = newValue
            _tRS(this.__v_raw, "huanKuanRiLeiXing", oldValue, newValue)
        }
    override var guDingHuanKuanRi: String
        get() {
            return _tRG(this.__v_raw, "guDingHuanKuanRi", this.__v_raw.guDingHuanKuanRi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("guDingHuanKuanRi")) {
                return
            }
            val oldValue = this.__v_raw.guDingHuanKuanRi
            this.__v_raw.guDingHuanKuanRi = newValue
            _tRS(this.__v_raw, "guDingHuanKuanRi", oldValue, newValue)
        }
    override var zhangDanRiHouTianShu: String
        get() {
            // As with every property, the key literal repeats the property name, so renaming the
            // property means changing the key in both the getter and the setter.
            return _tRG(this.__v_raw, "zhangDanRiHouTianShu", this.__v_raw.zhangDanRiHouTianShu, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("zhangDanRiHouTianShu")) {
                return
            }
            val oldValue = this.__v_raw.zhangDanRiHouTianShu
            this.__v_raw.zhangDanRiHouTianShu = newValue
            _tRS(this.__v_raw, "zhangDanRiHouTianShu", oldValue, newValue)
        }
    override var kaPianYanSe: String
        get() {
            return _tRG(this.__v_raw, "kaPianYanSe", this.__v_raw.kaPianYanSe, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("kaPianYanSe")) {
                return
            }
            val oldValue = this.__v_raw.kaPianYanSe
            this.__v_raw.kaPianYanSe = newValue
            _tRS(this.__v_raw, "kaPianYanSe", oldValue, newValue)
        }
    override var wenZiYanSe: String
        get() {
            return _tRG(this.__v_raw, "wenZiYanSe", this.__v_raw.wenZiYanSe, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("wenZiYanSe")) {
                return
            }
            val oldValue = this.__v_raw.wenZiYanSe
            this.__v_raw.wenZiYanSe = newValue
            _tRS(this.__v_raw, "wenZiYanSe", oldValue, newValue)
        }
    override var kaPianFengMian: String
        get() {
            return _tRG(this.__v_raw, "kaPianFengMian", this.__v_raw.kaPianFengMian, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("kaPianFengMian")) {
                return
            }
            val oldValue = this.__v_raw.kaPianFengMian
            this.__v_raw.kaPianFengMian = newValue
            _tRS(this.__v_raw, "kaPianFengMian", oldValue, newValue)
        }
    override var nianFeiJinE: String
        get() {
            return _tRG(this.__v_raw, "nianFeiJinE", this.__v_raw.nianFeiJinE, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("nianFeiJinE")) {
                return
            }
            val oldValue = this.__v_raw.nianFeiJinE
            this.__v_raw.nianFeiJinE = newValue
            _tRS(this.__v_raw, "nianFeiJinE", oldValue, newValue)
        }
    override var nianFeiDaBiao: String
        get() {
            return _tRG(this.__v_raw, "nianFeiDaBiao", this.__v_raw.nianFeiDaBiao, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("nianFeiDaBiao")) {
                return
            }
            val oldValue = this.__v_raw.nianFeiDaBiao
            this.__v_raw.nianFeiDaBiao = newValue
            _tRS(this.__v_raw, "nianFeiDaBiao", oldValue, newValue)
        }
    /**
     * Last of the sixteen overrides: a property added to BiaoGeLeiXing needs both a constructor
     * argument above and an override like this one, or reads of it would skip _tRG.
     */
    override var nianFeiRiQi: String
        get() {
            return _tRG(this.__v_raw, "nianFeiRiQi", this.__v_raw.nianFeiRiQi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("nianFeiRiQi")) {
                return
            }
            val oldValue = this.__v_raw.nianFeiRiQi
            this.__v_raw.nianFeiRiQi = newValue
            _tRS(this.__v_raw, "nianFeiRiQi", oldValue, newValue)
        }
}
