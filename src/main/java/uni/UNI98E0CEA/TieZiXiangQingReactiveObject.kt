/*
 * Wraps a TieZiXiangQing so that nineteen of its properties are forwarded to one underlying
 * instance, __v_raw, instead of to the fields this object inherits. Every getter passes the key,
 * the raw value and the readonly and shallow flags to _tRG and returns its result. Every setter
 * first asks __v_canSet, then stores the value on __v_raw and reports the key with its old and new
 * values to _tRS. Because the data lives only in __v_raw, wrappers made by __v_clone with
 * different flags all see and change the same values.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Being a TieZiXiangQing itself, the wrapper can be handed to code typed against TieZiXiangQing in
 * place of the raw object.
 */
class TieZiXiangQingReactiveObject : TieZiXiangQing, IUTSReactive<TieZiXiangQing> {
    /**
     * The one instance that holds the data; every override below reads and writes it, never the
     * inherited storage.
     */
    override var __v_raw: TieZiXiangQing
    /**
     * isReadonly and isShallow are forwarded to every _tRG call; __v_skip is only stored in this
     * class.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call hands fifteen raw values to the base constructor; because each of those
     * properties is overridden below, later reads return what __v_raw holds, not these snapshots.
     */
    constructor(__v_raw: TieZiXiangQing, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, zuoZheId = __v_raw.zuoZheId, zuoZheMingCheng = __v_raw.zuoZheMingCheng, zuoZheTouXiang = __v_raw.zuoZheTouXiang, biaoti = __v_raw.biaoti, neirong = __v_raw.neirong, tupianLieBiao = __v_raw.tupianLieBiao, huatiLieBiao = __v_raw.huatiLieBiao, pinDaoMingCheng = __v_raw.pinDaoMingCheng, pingLunShu = __v_raw.pingLunShu, dianZanShu = __v_raw.dianZanShu, liuLanShu = __v_raw.liuLanShu, shouChangShu = __v_raw.shouChangShu, shiJingHua = __v_raw.shiJingHua, chuangJianShiJian = __v_raw.chuangJianShiJian) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same __v_raw with new flags; a write through any wrapper
     * that __v_canSet allows lands on the shared instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TieZiXiangQingReactiveObject {
        return TieZiXiangQingReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // What the caller gets is _tRG's return value for this key, raw value and both flags;
            // the field is not read on any other path.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: __v_raw keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment; read afterwards, it would equal
            // the new one.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Worked case: setting id from 5 to 7 stores 7 on __v_raw, then calls _tRS(__v_raw,
            // "id", 5, 7); the call happens even when the new value equals the old.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var zuoZheId: Number
        get() {
            return _tRG(__v_raw, "zuoZheId", __v_raw.zuoZheId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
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
    /**
     * Only reassigning the whole array reaches this setter; changing elements of the array
     * returned by the getter goes past both __v_canSet and this _tRS call.
     */
    override var tupianLieBiao: UTSArray<String>
        get() {
            return _tRG(__v_raw, "tupianLieBiao", __v_raw.tupianLieBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tupianLieBiao")) {
                return
            }
            val oldValue = __v_raw.tupianLieBiao
            __v_raw.tupianLieBiao = value
            _tRS(__v_raw, "tupianLieBiao", oldValue, value)
        }
    /**
     * Same rule as tupianLieBiao: element edits do not pass through this setter.
     */
    override var huatiLieBiao: UTSArray<String>
        get() {
            return _tRG(__v_raw, "huatiLieBiao", __v_raw.huatiLieBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("huatiLieBiao")) {
                return
            }
            val oldValue = __v_raw.huatiLieBiao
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
    /**
     * Each block names its key three times as a string literal and three times as a __v_raw field;
     * copying a block for another property means changing all six.
     */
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
    /**
     * The Boolean is handled like the Numbers and Strings, with no check on the value before
     * storing.
     */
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
    /**
     * Stored and returned as a plain String; neither path parses or validates it.
     */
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
    /**
     * This and the next three properties are absent from the super call above, yet they are
     * forwarded to __v_raw in the same way.
     */
    override var zuoZheZhiChiCiShu: Number
        get() {
            return _tRG(__v_raw, "zuoZheZhiChiCiShu", __v_raw.zuoZheZhiChiCiShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zuoZheZhiChiCiShu")) {
                return
            }
            val oldValue = __v_raw.zuoZheZhiChiCiShu
            __v_raw.zuoZheZhiChiCiShu = value
            _tRS(__v_raw, "zuoZheZhiChiCiShu", oldValue, value)
        }
    override var zuoZheLuOuQiu: Boolean
        get() {
            return _tRG(__v_raw, "zuoZheLuOuQiu", __v_raw.zuoZheLuOuQiu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zuoZheLuOuQiu")) {
                return
            }
            val oldValue = __v_raw.zuoZheLuOuQiu
            __v_raw.zuoZheLuOuQiu = value
            _tRS(__v_raw, "zuoZheLuOuQiu", oldValue, value)
        }
    override var zuoZheDengJi: Number
        get() {
            return _tRG(__v_raw, "zuoZheDengJi", __v_raw.zuoZheDengJi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zuoZheDengJi")) {
                return
            }
            val oldValue = __v_raw.zuoZheDengJi
            __v_raw.zuoZheDengJi = value
            _tRS(__v_raw, "zuoZheDengJi", oldValue, value)
        }
    /**
     * A new property of TieZiXiangQing needs an override like this one; without it, reads and
     * writes on the wrapper hit the inherited property and skip _tRG and _tRS.
     */
    override var juBaoShu: Number
        get() {
            return _tRG(__v_raw, "juBaoShu", __v_raw.juBaoShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("juBaoShu")) {
                return
            }
            val oldValue = __v_raw.juBaoShu
            __v_raw.juBaoShu = value
            _tRS(__v_raw, "juBaoShu", oldValue, value)
        }
}
