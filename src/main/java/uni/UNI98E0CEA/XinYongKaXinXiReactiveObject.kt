/*
 * Wraps a XinYongKaXinXi record so that each of its nineteen fields is read and written through
 * the uni-app reactivity helpers instead of directly. Every getter hands the raw field value, its
 * key and the readonly and shallow flags to _tRG and returns its result. Every setter first asks
 * __v_canSet for permission, then writes the raw record and reports the key with the old and new
 * values to _tRS. All state lives in the shared __v_raw object, and __v_clone makes new wrappers
 * around that same object with different flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends the record type itself, so a wrapper can be passed anywhere a plain XinYongKaXinXi is
 * expected while still routing field access through the reactive hooks.
 */
class XinYongKaXinXiReactiveObject: XinYongKaXinXi, IUTSReactive<XinYongKaXinXi> {
    /**
     * The wrapped record that every accessor reads and writes; clones share it rather than copying
     * it.
     */
    override var __v_raw: XinYongKaXinXi
    /**
     * Forwarded to _tRG on every read; the setters here do not read it themselves but defer to
     * __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and carried into clones, but none of the accessors in this class read it.
     */
    override var __v_skip: Boolean
    /**
     * The values handed to super are a snapshot of __v_raw at construction; the overriding
     * accessors below never touch those inherited copies, so they can drift from the live record
     * after later writes.
     */
    constructor(__v_raw: XinYongKaXinXi, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.id, __v_raw.yinHangMingCheng, __v_raw.chiKaRen, __v_raw.kaHaoHouSiWei, __v_raw.zongEDu, __v_raw.shengYuEDu, __v_raw.zhangDanRi, __v_raw.dangTianXiaoFeiJiRu, __v_raw.huanKuanRiLeiXing, __v_raw.guDingHuanKuanRi, __v_raw.zhangDanRiHouTianShu, __v_raw.zuiChangMianXiQiTianShu, __v_raw.kaPianYanSe, __v_raw.wenZiYanSe, __v_raw.kaPianFengMian, __v_raw.chuangJianShiJian, __v_raw.nianFeiJinE, __v_raw.nianFeiDaBiao, __v_raw.nianFeiRiQi) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Declared as Number, so reads and writes carry no integer or floating-point distinction here.
     */
    override var id: Number
        get() {
            // The key string must match the property name exactly; renaming a property without
            // renaming its string would report reads under the wrong key.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected write returns silently, with no exception and no call to _tRS, so the
            // caller cannot tell the value was kept.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment below; reading it afterwards
            // would pass the new value twice to _tRS.
            val id = __v_raw.id
            __v_raw.id = value
            // Reported only after the raw record already holds the new value, so anything reacting
            // to it sees the updated field.
            _tRS(__v_raw, "id", id, value)
        }
    override var yinHangMingCheng: String
        get() {
            return _tRG(__v_raw, "yinHangMingCheng", __v_raw.yinHangMingCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yinHangMingCheng")) {
                return
            }
            val yinHangMingCheng = __v_raw.yinHangMingCheng
            __v_raw.yinHangMingCheng = value
            _tRS(__v_raw, "yinHangMingCheng", yinHangMingCheng, value)
        }
    override var chiKaRen: String
        get() {
            return _tRG(__v_raw, "chiKaRen", __v_raw.chiKaRen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chiKaRen")) {
                return
            }
            val chiKaRen = __v_raw.chiKaRen
            __v_raw.chiKaRen = value
            _tRS(__v_raw, "chiKaRen", chiKaRen, value)
        }
    override var kaHaoHouSiWei: String
        get() {
            return _tRG(__v_raw, "kaHaoHouSiWei", __v_raw.kaHaoHouSiWei, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("kaHaoHouSiWei")) {
                return
            }
            val kaHaoHouSiWei = __v_raw.kaHaoHouSiWei
            __v_raw.kaHaoHouSiWei = value
            _tRS(__v_raw, "kaHaoHouSiWei", kaHaoHouSiWei, value)
        }
    /**
     * For example, setting zongEDu from 10000 to 20000 captures 10000, stores 20000 in __v_raw,
     * then calls _tRS with raw, "zongEDu", 10000 and 20000.
     */
    override var zongEDu: Number
        get() {
            return _tRG(__v_raw, "zongEDu", __v_raw.zongEDu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zongEDu")) {
                return
            }
            val zongEDu = __v_raw.zongEDu
            __v_raw.zongEDu = value
            _tRS(__v_raw, "zongEDu", zongEDu, value)
        }
    /**
     * Same read and write path as zongEDu, but stored independently; nothing here keeps it within
     * zongEDu.
     */
    override var shengYuEDu: Number
        get() {
            return _tRG(__v_raw, "shengYuEDu", __v_raw.shengYuEDu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shengYuEDu")) {
                return
            }
            val shengYuEDu = __v_raw.shengYuEDu
            __v_raw.shengYuEDu = value
            _tRS(__v_raw, "shengYuEDu", shengYuEDu, value)
        }
    override var zhangDanRi: Number
        get() {
            return _tRG(__v_raw, "zhangDanRi", __v_raw.zhangDanRi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhangDanRi")) {
                return
            }
            val zhangDanRi = __v_raw.zhangDanRi
            __v_raw.zhangDanRi = value
            _tRS(__v_raw, "zhangDanRi", zhangDanRi, value)
        }
    override var dangTianXiaoFeiJiRu: String
        get() {
            return _tRG(__v_raw, "dangTianXiaoFeiJiRu", __v_raw.dangTianXiaoFeiJiRu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dangTianXiaoFeiJiRu")) {
                return
            }
            // The local copy shadows the property name inside the setter, so the right-hand side
            // must read through __v_raw to get the stored value.
            val dangTianXiaoFeiJiRu = __v_raw.dangTianXiaoFeiJiRu
            __v_raw.dangTianXiaoFeiJiRu = value
            _tRS(__v_raw, "dangTianXiaoFeiJiRu", dangTianXiaoFeiJiRu, value)
        }
    override var huanKuanRiLeiXing: String
        get() {
            return _tRG(__v_raw, "huanKuanRiLeiXing", __v_raw.huanKuanRiLeiXing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("huanKuanRiLeiXing")) {
                return
            }
            val huanKuanRiLeiXing = __v_raw.huanKuanRiLeiXing
            __v_raw.huanKuanRiLeiXing = value
            _tRS(__v_raw, "huanKuanRiLeiXing", huanKuanRiLeiXing, value)
        }
    override var guDingHuanKuanRi: Number
        get() {
            return _tRG(__v_raw, "guDingHuanKuanRi", __v_raw.guDingHuanKuanRi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("guDingHuanKuanRi")) {
                return
            }
            val guDingHuanKuanRi = __v_raw.guDingHuanKuanRi
            __v_raw.guDingHuanKuanRi = value
            _tRS(__v_raw, "guDingHuanKuanRi", guDingHuanKuanRi, value)
        }
    /**
     * Writing here changes only this field; any related day values in the record are left as they
     * are.
     */
    override var zhangDanRiHouTianShu: Number
        get() {
            return _tRG(__v_raw, "zhangDanRiHouTianShu", __v_raw.zhangDanRiHouTianShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhangDanRiHouTianShu")) {
                return
            }
            val zhangDanRiHouTianShu = __v_raw.zhangDanRiHouTianShu
            __v_raw.zhangDanRiHouTianShu = value
            _tRS(__v_raw, "zhangDanRiHouTianShu", zhangDanRiHouTianShu, value)
        }
    override var zuiChangMianXiQiTianShu: Number
        get() {
            return _tRG(__v_raw, "zuiChangMianXiQiTianShu", __v_raw.zuiChangMianXiQiTianShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zuiChangMianXiQiTianShu")) {
                return
            }
            val zuiChangMianXiQiTianShu = __v_raw.zuiChangMianXiQiTianShu
            __v_raw.zuiChangMianXiQiTianShu = value
            _tRS(__v_raw, "zuiChangMianXiQiTianShu", zuiChangMianXiQiTianShu, value)
        }
    override var kaPianYanSe: String
        get() {
            return _tRG(__v_raw, "kaPianYanSe", __v_raw.kaPianYanSe, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("kaPianYanSe")) {
                return
            }
            val kaPianYanSe = __v_raw.kaPianYanSe
            __v_raw.kaPianYanSe = value
            _tRS(__v_raw, "kaPianYanSe", kaPianYanSe, value)
        }
    override var wenZiYanSe: String
        get() {
            return _tRG(__v_raw, "wenZiYanSe", __v_raw.wenZiYanSe, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wenZiYanSe")) {
                return
            }
            val wenZiYanSe = __v_raw.wenZiYanSe
            __v_raw.wenZiYanSe = value
            _tRS(__v_raw, "wenZiYanSe", wenZiYanSe, value)
        }
    override var kaPianFengMian: String
        get() {
            return _tRG(__v_raw, "kaPianFengMian", __v_raw.kaPianFengMian, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("kaPianFengMian")) {
                return
            }
            val kaPianFengMian = __v_raw.kaPianFengMian
            __v_raw.kaPianFengMian = value
            _tRS(__v_raw, "kaPianFengMian", kaPianFengMian, value)
        }
    /**
     * Stored as a String, so no date parsing or validation happens on either path.
     */
    override var chuangJianShiJian: String
        get() {
            return _tRG(__v_raw, "chuangJianShiJian", __v_raw.chuangJianShiJian, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chuangJianShiJian")) {
                return
            }
            val chuangJianShiJian = __v_raw.chuangJianShiJian
            __v_raw.chuangJianShiJian = value
            _tRS(__v_raw, "chuangJianShiJian", chuangJianShiJian, value)
        }
    /**
     * Like every setter, this one passes the new value to _tRS even when it equals the old one,
     * since no comparison is made here.
     */
    override var nianFeiJinE: Number
        get() {
            return _tRG(__v_raw, "nianFeiJinE", __v_raw.nianFeiJinE, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nianFeiJinE")) {
                return
            }
            val nianFeiJinE = __v_raw.nianFeiJinE
            __v_raw.nianFeiJinE = value
            _tRS(__v_raw, "nianFeiJinE", nianFeiJinE, value)
        }
    override var nianFeiDaBiao: String
        get() {
            return _tRG(__v_raw, "nianFeiDaBiao", __v_raw.nianFeiDaBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nianFeiDaBiao")) {
                return
            }
            val nianFeiDaBiao = __v_raw.nianFeiDaBiao
            __v_raw.nianFeiDaBiao = value
            _tRS(__v_raw, "nianFeiDaBiao", nianFeiDaBiao, value)
        }
    /**
     * The last of the nineteen fields; a field added to XinYongKaXinXi also needs its own accessor
     * pair and a matching argument in the super call.
     */
    override var nianFeiRiQi: String
        get() {
            return _tRG(__v_raw, "nianFeiRiQi", __v_raw.nianFeiRiQi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nianFeiRiQi")) {
                return
            }
            val nianFeiRiQi = __v_raw.nianFeiRiQi
            __v_raw.nianFeiRiQi = value
            _tRS(__v_raw, "nianFeiRiQi", nianFeiRiQi, value)
        }
    /**
     * Returns a fresh wrapper around the same __v_raw with new flags, so a readonly clone and a
     * writable one see each other's changes to the record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XinYongKaXinXiReactiveObject {
        return XinYongKaXinXiReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
