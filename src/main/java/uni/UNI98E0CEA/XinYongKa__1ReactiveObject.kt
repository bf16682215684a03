/*
 * Wraps a XinYongKa__1 record in a reactive view in which every property read and write on the
 * wrapper goes to the wrapped __v_raw object rather than to the wrapper's own inherited fields.
 * Reads pass through _tRG with the property name, the raw value and the readonly and shallow
 * flags, and each getter returns whatever _tRG gives back. Writes first ask __v_canSet, then store
 * into __v_raw, then report the name with the old and new values to _tRS. Because the state lives
 * only in __v_raw, the raw object and every wrapper built over it, clones included, see the same
 * values.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's values once, at construction, but the
 * overriding accessors below never read those inherited fields, so they stay a snapshot while
 * __v_raw holds the live data. The four __v_ properties are plain mutable vars with no checks, so
 * assigning a different object to __v_raw later points every accessor at that object.
 */
class XinYongKa__1ReactiveObject(
        override var __v_raw: XinYongKa__1,
        override var __v_isReadonly: Boolean,
        override var __v_isShallow: Boolean,
        override var __v_skip: Boolean
) : XinYongKa__1(__v_raw.id, __v_raw.yinHangMingCheng, __v_raw.chiKaRen, __v_raw.kaHaoHouSiWei, __v_raw.zongEDu, __v_raw.shengYuEDu, __v_raw.zhangDanRi, __v_raw.dangTianXiaoFeiJiRu, __v_raw.huanKuanRiLeiXing, __v_raw.guDingHuanKuanRi, __v_raw.zhangDanRiHouTianShu, __v_raw.zuiChangMianXiQiTianShu, __v_raw.kaPianYanSe, __v_raw.wenZiYanSe, __v_raw.kaPianFengMian, __v_raw.chuangJianShiJian, __v_raw.nianFeiJinE, __v_raw.nianFeiDaBiao, __v_raw.nianFeiRiQi), IUTSReactive<XinYongKa__1> {
    /**
     * Builds a new wrapper around the same __v_raw object rather than a copy of it, with only the
     * three flags replaced, so a value written through the clone is what this wrapper reads next.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XinYongKa__1ReactiveObject {
        return XinYongKa__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * id is typed Any, so it takes any non-null value. Each accessor passes its own property name
     * as a string to _tRG and _tRS, and every property below repeats this pattern with its own
     * name, so renaming a property means changing both strings to match.
     */
    override var id: Any
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the name, the setter returns without touching __v_raw and
            // without calling _tRS, so the assignment is dropped silently and the caller gets no
            // exception.
            if (!(__v_canSet("id"))) {
                return
            }
            // The old value has to be read before the store; with the two lines swapped, _tRS
            // would receive the new value as both old and new.
            val id_ = __v_raw.id
            __v_raw.id = value
            // _tRS is called only after the store, so __v_raw already holds value when it runs; it
            // gets the raw object, the name, the prior value and the new one.
            _tRS(__v_raw, "id", id_, value)
        }
    override var yinHangMingCheng: String
        get() {
            return _tRG(__v_raw, "yinHangMingCheng", __v_raw.yinHangMingCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("yinHangMingCheng"))) {
                return
            }
            val yinHangMingCheng_ = __v_raw.yinHangMingCheng
            __v_raw.yinHangMingCheng = value
            _tRS(__v_raw, "yinHangMingCheng", yinHangMingCheng_, value)
        }
    override var chiKaRen: String
        get() {
            return _tRG(__v_raw, "chiKaRen", __v_raw.chiKaRen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("chiKaRen"))) {
                return
            }
            val chiKaRen_ = __v_raw.chiKaRen
            __v_raw.chiKaRen = value
            _tRS(__v_raw, "chiKaRen", chiKaRen_, value)
        }
    override var kaHaoHouSiWei: String
        get() {
            return _tRG(__v_raw, "kaHaoHouSiWei", __v_raw.kaHaoHouSiWei, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("kaHaoHouSiWei"))) {
                return
            }
            val kaHaoHouSiWei_ = __v_raw.kaHaoHouSiWei
            __v_raw.kaHaoHouSiWei = value
            _tRS(__v_raw, "kaHaoHouSiWei", kaHaoHouSiWei_, value)
        }
    /**
     * The Number setters store the value exactly as given, with no conversion or range check, so a
     * negative number or a Double such as 1500.5 goes into __v_raw unchanged.
     */
    override var zongEDu: Number
        get() {
            return _tRG(__v_raw, "zongEDu", __v_raw.zongEDu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("zongEDu"))) {
                return
            }
            val zongEDu_ = __v_raw.zongEDu
            __v_raw.zongEDu = value
            _tRS(__v_raw, "zongEDu", zongEDu_, value)
        }
    override var shengYuEDu: Number
        get() {
            return _tRG(__v_raw, "shengYuEDu", __v_raw.shengYuEDu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("shengYuEDu"))) {
                return
            }
            val shengYuEDu_ = __v_raw.shengYuEDu
            __v_raw.shengYuEDu = value
            _tRS(__v_raw, "shengYuEDu", shengYuEDu_, value)
        }
    override var zhangDanRi: Number
        get() {
            return _tRG(__v_raw, "zhangDanRi", __v_raw.zhangDanRi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("zhangDanRi"))) {
                return
            }
            val zhangDanRi_ = __v_raw.zhangDanRi
            __v_raw.zhangDanRi = value
            _tRS(__v_raw, "zhangDanRi", zhangDanRi_, value)
        }
    /**
     * The String setters do no validation either, so an empty string is stored and passed to _tRS
     * like any other value.
     */
    override var dangTianXiaoFeiJiRu: String
        get() {
            return _tRG(__v_raw, "dangTianXiaoFeiJiRu", __v_raw.dangTianXiaoFeiJiRu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("dangTianXiaoFeiJiRu"))) {
                return
            }
            val dangTianXiaoFeiJiRu_ = __v_raw.dangTianXiaoFeiJiRu
            __v_raw.dangTianXiaoFeiJiRu = value
            _tRS(__v_raw, "dangTianXiaoFeiJiRu", dangTianXiaoFeiJiRu_, value)
        }
    override var huanKuanRiLeiXing: String
        get() {
            return _tRG(__v_raw, "huanKuanRiLeiXing", __v_raw.huanKuanRiLeiXing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("huanKuanRiLeiXing"))) {
                return
            }
            val huanKuanRiLeiXing_ = __v_raw.huanKuanRiLeiXing
            __v_raw.huanKuanRiLeiXing = value
            _tRS(__v_raw, "huanKuanRiLeiXing", huanKuanRiLeiXing_, value)
        }
    override var guDingHuanKuanRi: Number
        get() {
            return _tRG(__v_raw, "guDingHuanKuanRi", __v_raw.guDingHuanKuanRi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("guDingHuanKuanRi"))) {
                return
            }
            val guDingHuanKuanRi_ = __v_raw.guDingHuanKuanRi
            __v_raw.guDingHuanKuanRi = value
            _tRS(__v_raw, "guDingHuanKuanRi", guDingHuanKuanRi_, value)
        }
    override var zhangDanRiHouTianShu: Number
        get() {
            return _tRG(__v_raw, "zhangDanRiHouTianShu", __v_raw.zhangDanRiHouTianShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("zhangDanRiHouTianShu"))) {
                return
            }
            val zhangDanRiHouTianShu_ = __v_raw.zhangDanRiHouTianShu
            __v_raw.zhangDanRiHouTianShu = value
            _tRS(__v_raw, "zhangDanRiHouTianShu", zhangDanRiHouTianShu_, value)
        }
    override var zuiChangMianXiQiTianShu: Number
        get() {
            return _tRG(__v_raw, "zuiChangMianXiQiTianShu", __v_raw.zuiChangMianXiQiTianShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("zuiChangMianXiQiTianShu"))) {
                return
            }
            val zuiChangMianXiQiTianShu_ = __v_raw.zuiChangMianXiQiTianShu
            __v_raw.zuiChangMianXiQiTianShu = value
            _tRS(__v_raw, "zuiChangMianXiQiTianShu", zuiChangMianXiQiTianShu_, value)
        }
    override var kaPianYanSe: String
        get() {
            return _tRG(__v_raw, "kaPianYanSe", __v_raw.kaPianYanSe, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("kaPianYanSe"))) {
                return
            }
            val kaPianYanSe_ = __v_raw.kaPianYanSe
            __v_raw.kaPianYanSe = value
            _tRS(__v_raw, "kaPianYanSe", kaPianYanSe_, value)
        }
    override var wenZiYanSe: String
        get() {
            return _tRG(__v_raw, "wenZiYanSe", __v_raw.wenZiYanSe, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("wenZiYanSe"))) {
                return
            }
            val wenZiYanSe_ = __v_raw.wenZiYanSe
            __v_raw.wenZiYanSe = value
            _tRS(__v_raw, "wenZiYanSe", wenZiYanSe_, value)
        }
    override var kaPianFengMian: String
        get() {
            return _tRG(__v_raw, "kaPianFengMian", __v_raw.kaPianFengMian, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("kaPianFengMian"))) {
                return
            }
            val kaPianFengMian_ = __v_raw.kaPianFengMian
            __v_raw.kaPianFengMian = value
            _tRS(__v_raw, "kaPianFengMian", kaPianFengMian_, value)
        }
    override var chuangJianShiJian: String
        get() {
            return _tRG(__v_raw, "chuangJianShiJian", __v_raw.chuangJianShiJian, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("chuangJianShiJian"))) {
                return
            }
            val chuangJianShiJian_ = __v_raw.chuangJianShiJian
            __v_raw.chuangJianShiJian = value
            _tRS(__v_raw, "chuangJianShiJian", chuangJianShiJian_, value)
        }
    override var nianFeiJinE: Number
        get() {
            return _tRG(__v_raw, "nianFeiJinE", __v_raw.nianFeiJinE, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("nianFeiJinE"))) {
                return
            }
            val nianFeiJinE_ = __v_raw.nianFeiJinE
            __v_raw.nianFeiJinE = value
            _tRS(__v_raw, "nianFeiJinE", nianFeiJinE_, value)
        }
    override var nianFeiDaBiao: String
        get() {
            return _tRG(__v_raw, "nianFeiDaBiao", __v_raw.nianFeiDaBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("nianFeiDaBiao"))) {
                return
            }
            val nianFeiDaBiao_ = __v_raw.nianFeiDaBiao
            __v_raw.nianFeiDaBiao = value
            _tRS(__v_raw, "nianFeiDaBiao", nianFeiDaBiao_, value)
        }
    /**
     * nianFeiRiQi is the last of the values passed to the superclass constructor. A new field in
     * XinYongKa__1 needs both an entry in that call and an override of this shape, or reads of it
     * return the inherited snapshot instead of the value in __v_raw.
     */
    override var nianFeiRiQi: String
        get() {
            return _tRG(__v_raw, "nianFeiRiQi", __v_raw.nianFeiRiQi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("nianFeiRiQi"))) {
                return
            }
            val nianFeiRiQi_ = __v_raw.nianFeiRiQi
            __v_raw.nianFeiRiQi = value
            _tRS(__v_raw, "nianFeiRiQi", nianFeiRiQi_, value)
        }
}
