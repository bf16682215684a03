/*
 * Wraps a TieZi__2 record in a reactive proxy whose overridden properties all read from and write
 * to the wrapped raw instance. Reads go through the framework's _tRG hook and writes through _tRS.
 * The constructor seeds the superclass with the raw object's current values, but the overrides
 * never read those inherited copies, so the raw object is where the data actually lives. __v_clone
 * makes a new wrapper with other flags over the same raw object. Each setter checks __v_canSet
 * before it changes anything.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class TieZi__2ReactiveObject : TieZi__2, IUTSReactive<TieZi__2> {
    /**
     * Every accessor below reads and writes this object. Wrappers made by __v_clone share it, so a
     * write through one wrapper is seen through the other.
     */
    override var __v_raw: TieZi__2
    /**
     * Passed to _tRG on every read, along with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Only stored and handed on by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass arguments are taken from the raw object when the wrapper is built. Because
     * every property is overridden, later reads come from __v_raw and not from these inherited
     * values.
     */
    constructor(__v_raw: TieZi__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.zuoZheId, __v_raw.zuoZheMingCheng, __v_raw.zuoZheTouXiang, __v_raw.biaoti, __v_raw.neirong, __v_raw.tupianLieBiao, __v_raw.huatiLieBiao, __v_raw.pinDaoMingCheng, __v_raw.pingLunShu, __v_raw.dianZanShu, __v_raw.liuLanShu, __v_raw.shouChangShu, __v_raw.shiJingHua, __v_raw.chuangJianShiJian, __v_raw.zhuangTai, __v_raw.zhuangTaiWenBen, __v_raw.zhuangTaiYanSe) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw rather than building a new raw object, so a readonly or shallow view made
     * here stays in step with the original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TieZi__2ReactiveObject {
        return TieZi__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Reads the live field from __v_raw and returns whatever _tRG yields for it. The hook
            // also receives the property name and this wrapper's readonly and shallow flags.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key returns silently: the raw field keeps its value and _tRS is never
            // called, so nothing observes the attempted write.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment. Read afterwards, it would
            // equal the new value, and _tRS would get the same value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // The raw field already holds the new value when _tRS runs, so code run from within
            // the hook sees the updated field.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var zuoZheId: Number
        get() {
            return _tRG(__v_raw, "zuoZheId", __v_raw.zuoZheId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The string key must match the property exactly, because it is the name passed to
            // __v_canSet, _tRG and _tRS.
            if (!__v_canSet("zuoZheId")) {
                return
            }
            val oldValue = __v_raw.zuoZheId
            __v_raw.zuoZheId = value
            _tRS(__v_raw, "zuoZheId", oldValue, value)
        }
    override var zuoZheMingCheng: String
        get() {
            return _tRG(__v_raw, "zuoZheMingCheng", __v_raw.zuoZheMingCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zuoZheMingCheng")) {
                return
            }
            val oldValue = __v_raw.zuoZheMingCheng
            __v_raw.zuoZheMingCheng = value
            _tRS(__v_raw, "zuoZheMingCheng", oldValue, value)
        }
    override var zuoZheTouXiang: String
        get() {
            return _tRG(__v_raw, "zuoZheTouXiang", __v_raw.zuoZheTouXiang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zuoZheTouXiang")) {
                return
            }
            val oldValue = __v_raw.zuoZheTouXiang
            __v_raw.zuoZheTouXiang = value
            _tRS(__v_raw, "zuoZheTouXiang", oldValue, value)
        }
    override var biaoti: String
        get() {
            return _tRG(__v_raw, "biaoti", __v_raw.biaoti, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("biaoti")) {
                return
            }
            val oldValue = __v_raw.biaoti
            __v_raw.biaoti = value
            _tRS(__v_raw, "biaoti", oldValue, value)
        }
    override var neirong: String
        get() {
            return _tRG(__v_raw, "neirong", __v_raw.neirong, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("neirong")) {
                return
            }
            val oldValue = __v_raw.neirong
            __v_raw.neirong = value
            _tRS(__v_raw, "neirong", oldValue, value)
        }
    override var tupianLieBiao: UTSArray<String>
        get() {
            return _tRG(__v_raw, "tupianLieBiao", __v_raw.tupianLieBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tupianLieBiao")) {
                return
            }
            val oldValue = __v_raw.tupianLieBiao
            // Only replacing the whole list goes through this setter. Changing elements of the
            // existing list in place never reaches this _tRS call.
            __v_raw.tupianLieBiao = value
            _tRS(__v_raw, "tupianLieBiao", oldValue, value)
        }
    override var huatiLieBiao: UTSArray<String>
        get() {
            return _tRG(__v_raw, "huatiLieBiao", __v_raw.huatiLieBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("huatiLieBiao")) {
                return
            }
            val oldValue = __v_raw.huatiLieBiao
            // As with tupianLieBiao, only assigning a new list triggers _tRS here.
            __v_raw.huatiLieBiao = value
            _tRS(__v_raw, "huatiLieBiao", oldValue, value)
        }
    override var pinDaoMingCheng: String
        get() {
            return _tRG(__v_raw, "pinDaoMingCheng", __v_raw.pinDaoMingCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pinDaoMingCheng")) {
                return
            }
            val oldValue = __v_raw.pinDaoMingCheng
            __v_raw.pinDaoMingCheng = value
            _tRS(__v_raw, "pinDaoMingCheng", oldValue, value)
        }
    override var pingLunShu: Number
        get() {
            return _tRG(__v_raw, "pingLunShu", __v_raw.pingLunShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pingLunShu")) {
                return
            }
            val oldValue = __v_raw.pingLunShu
            __v_raw.pingLunShu = value
            _tRS(__v_raw, "pingLunShu", oldValue, value)
        }
    override var dianZanShu: Number
        get() {
            return _tRG(__v_raw, "dianZanShu", __v_raw.dianZanShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dianZanShu")) {
                return
            }
            val oldValue = __v_raw.dianZanShu
            __v_raw.dianZanShu = value
            _tRS(__v_raw, "dianZanShu", oldValue, value)
        }
    override var liuLanShu: Number
        get() {
            return _tRG(__v_raw, "liuLanShu", __v_raw.liuLanShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("liuLanShu")) {
                return
            }
            val oldValue = __v_raw.liuLanShu
            __v_raw.liuLanShu = value
            _tRS(__v_raw, "liuLanShu", oldValue, value)
        }
    override var shouChangShu: Number
        get() {
            return _tRG(__v_raw, "shouChangShu", __v_raw.shouChangShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shouChangShu")) {
                return
            }
            val oldValue = __v_raw.shouChangShu
            __v_raw.shouChangShu = value
            _tRS(__v_raw, "shouChangShu", oldValue, value)
        }
    override var shiJingHua: Boolean
        get() {
            return _tRG(__v_raw, "shiJingHua", __v_raw.shiJingHua, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shiJingHua")) {
                return
            }
            val oldValue = __v_raw.shiJingHua
            __v_raw.shiJingHua = value
            _tRS(__v_raw, "shiJingHua", oldValue, value)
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
    override var zhuangTai: Number
        get() {
            return _tRG(__v_raw, "zhuangTai", __v_raw.zhuangTai, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhuangTai")) {
                return
            }
            // zhuangTai, zhuangTaiWenBen and zhuangTaiYanSe are set independently. Writing one
            // leaves the other two untouched and fires only its own _tRS call.
            val oldValue = __v_raw.zhuangTai
            __v_raw.zhuangTai = value
            _tRS(__v_raw, "zhuangTai", oldValue, value)
        }
    override var zhuangTaiWenBen: String
        get() {
            return _tRG(__v_raw, "zhuangTaiWenBen", __v_raw.zhuangTaiWenBen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhuangTaiWenBen")) {
                return
            }
            val oldValue = __v_raw.zhuangTaiWenBen
            __v_raw.zhuangTaiWenBen = value
            _tRS(__v_raw, "zhuangTaiWenBen", oldValue, value)
        }
    /**
     * A TieZi__2 property without an override here would be read from the copy seeded at
     * construction rather than from __v_raw, and it would bypass both hooks.
     */
    override var zhuangTaiYanSe: String
        get() {
            return _tRG(__v_raw, "zhuangTaiYanSe", __v_raw.zhuangTaiYanSe, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhuangTaiYanSe")) {
                return
            }
            val oldValue = __v_raw.zhuangTaiYanSe
            __v_raw.zhuangTaiYanSe = value
            _tRS(__v_raw, "zhuangTaiYanSe", oldValue, value)
        }
}
