/*
 * Wraps a TieZi so that every property read and write goes through the reactive helpers, while the
 * data itself lives in the wrapped raw instance. The constructor hands the raw values to the TieZi
 * superclass, but each overriding accessor works on __v_raw instead. Reads pass the key name, the
 * raw value and the readonly and shallow flags to _tRG. Writes ask __v_canSet first, store into
 * the raw object, then give the old and new values to _tRS. __v_clone builds another wrapper over
 * the same raw object, so wrappers share one state and differ only in their flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class TieZiReactiveObject : TieZi, IUTSReactive<TieZi> {
    /**
     * The one store behind every property here: each getter reads it and each setter writes it, so
     * a change made through this wrapper shows on the raw object and through any other wrapper
     * built on it.
     */
    override var __v_raw: TieZi;
    /**
     * The readonly and shallow flags go to every _tRG call, and __v_skip is only stored and passed
     * on by __v_clone.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass arguments are a snapshot of the raw values at construction. Every property
     * below is overridden to use __v_raw, so later reads through this object never see that
     * snapshot.
     */
    constructor(__v_raw: TieZi, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.zuoZheId, __v_raw.zuoZheMingCheng, __v_raw.zuoZheTouXiang, __v_raw.biaoti, __v_raw.neirong, __v_raw.zhaiyao, __v_raw.tupianLieBiao, __v_raw.huatiLieBiao, __v_raw.pinDaoMingCheng, __v_raw.fenLeiId, __v_raw.biaoqianLieBiao, __v_raw.pingLunShu, __v_raw.dianZanShu, __v_raw.liuLanShu, __v_raw.shouChangShu, __v_raw.shiJingHua, __v_raw.chuangJianShiJian) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a new wrapper around the same raw object, not a copy of it, so a readonly clone and
     * the original show the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TieZiReactiveObject {
        return TieZiReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            // All getters follow one pattern: the property's own name as the key, the current raw
            // value and both flags go to _tRG, and its result is returned.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and the
            // raw object is left unchanged.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is read before the raw field is overwritten, because reading it
            // afterwards would hand _tRS the new value twice. For example, setting id from 3 to 7
            // passes old 3 and new 7.
            val __v_old: Number = __v_raw.id;
            __v_raw.id = value_;
            _tRS(__v_raw, "id", __v_old, value_);
        }
    override var zuoZheId: Number
        get() {
            return _tRG(__v_raw, "zuoZheId", __v_raw.zuoZheId, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("zuoZheId")) {
                return;
            }
            val __v_old: Number = __v_raw.zuoZheId;
            __v_raw.zuoZheId = value_;
            _tRS(__v_raw, "zuoZheId", __v_old, value_);
        }
    override var zuoZheMingCheng: String
        get() {
            return _tRG(__v_raw, "zuoZheMingCheng", __v_raw.zuoZheMingCheng, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("zuoZheMingCheng")) {
                return;
            }
            val __v_old: String = __v_raw.zuoZheMingCheng;
            __v_raw.zuoZheMingCheng = value_;
            _tRS(__v_raw, "zuoZheMingCheng", __v_old, value_);
        }
    override var zuoZheTouXiang: String
        get() {
            return _tRG(__v_raw, "zuoZheTouXiang", __v_raw.zuoZheTouXiang, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("zuoZheTouXiang")) {
                return;
            }
            val __v_old: String = __v_raw.zuoZheTouXiang;
            __v_raw.zuoZheTouXiang = value_;
            _tRS(__v_raw, "zuoZheTouXiang", __v_old, value_);
        }
    override var biaoti: String
        get() {
            return _tRG(__v_raw, "biaoti", __v_raw.biaoti, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("biaoti")) {
                return;
            }
            val __v_old: String = __v_raw.biaoti;
            __v_raw.biaoti = value_;
            _tRS(__v_raw, "biaoti", __v_old, value_);
        }
    override var neirong: String
        get() {
            return _tRG(__v_raw, "neirong", __v_raw.neirong, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("neirong")) {
                return;
            }
            val __v_old: String = __v_raw.neirong;
            __v_raw.neirong = value_;
            _tRS(__v_raw, "neirong", __v_old, value_);
        }
    override var zhaiyao: String
        get() {
            return _tRG(__v_raw, "zhaiyao", __v_raw.zhaiyao, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("zhaiyao")) {
                return;
            }
            val __v_old: String = __v_raw.zhaiyao;
            __v_raw.zhaiyao = value_;
            _tRS(__v_raw, "zhaiyao", __v_old, value_);
        }
    /**
     * Assigning replaces the whole array reference in the raw object, and _tRS gets the previous
     * reference. Changing elements inside the array does not run this setter.
     */
    override var tupianLieBiao: UTSArray<String>
        get() {
            return _tRG(__v_raw, "tupianLieBiao", __v_raw.tupianLieBiao, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("tupianLieBiao")) {
                return;
            }
            val __v_old: UTSArray<String> = __v_raw.tupianLieBiao;
            __v_raw.tupianLieBiao = value_;
            _tRS(__v_raw, "tupianLieBiao", __v_old, value_);
        }
    override var huatiLieBiao: UTSArray<String>
        get() {
            return _tRG(__v_raw, "huatiLieBiao", __v_raw.huatiLieBiao, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("huatiLieBiao")) {
                return;
            }
            val __v_old: UTSArray<String> = __v_raw.huatiLieBiao;
            __v_raw.huatiLieBiao = value_;
            _tRS(__v_raw, "huatiLieBiao", __v_old, value_);
        }
    override var pinDaoMingCheng: String
        get() {
            return _tRG(__v_raw, "pinDaoMingCheng", __v_raw.pinDaoMingCheng, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("pinDaoMingCheng")) {
                return;
            }
            val __v_old: String = __v_raw.pinDaoMingCheng;
            __v_raw.pinDaoMingCheng = value_;
            _tRS(__v_raw, "pinDaoMingCheng", __v_old, value_);
        }
    /**
     * Null is stored and passed to _tRG and _tRS like any other value, since no branch here treats
     * it specially.
     */
    override var fenLeiId: Number?
        get() {
            return _tRG(__v_raw, "fenLeiId", __v_raw.fenLeiId, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("fenLeiId")) {
                return;
            }
            val __v_old: Number? = __v_raw.fenLeiId;
            __v_raw.fenLeiId = value_;
            _tRS(__v_raw, "fenLeiId", __v_old, value_);
        }
    /**
     * The same holds for a null list: it is written to the raw object and reported as is.
     */
    override var biaoqianLieBiao: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "biaoqianLieBiao", __v_raw.biaoqianLieBiao, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("biaoqianLieBiao")) {
                return;
            }
            val __v_old: UTSArray<String>? = __v_raw.biaoqianLieBiao;
            __v_raw.biaoqianLieBiao = value_;
            _tRS(__v_raw, "biaoqianLieBiao", __v_old, value_);
        }
    override var pingLunShu: Number
        get() {
            return _tRG(__v_raw, "pingLunShu", __v_raw.pingLunShu, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("pingLunShu")) {
                return;
            }
            val __v_old: Number = __v_raw.pingLunShu;
            __v_raw.pingLunShu = value_;
            _tRS(__v_raw, "pingLunShu", __v_old, value_);
        }
    override var dianZanShu: Number
        get() {
            return _tRG(__v_raw, "dianZanShu", __v_raw.dianZanShu, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("dianZanShu")) {
                return;
            }
            // With dianZanShu at 5, assigning 6 captures 5, stores 6 and then reports 5 and 6. If
            // __v_canSet refuses, the raw value stays 5.
            val __v_old: Number = __v_raw.dianZanShu;
            __v_raw.dianZanShu = value_;
            _tRS(__v_raw, "dianZanShu", __v_old, value_);
        }
    override var liuLanShu: Number
        get() {
            return _tRG(__v_raw, "liuLanShu", __v_raw.liuLanShu, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("liuLanShu")) {
                return;
            }
            val __v_old: Number = __v_raw.liuLanShu;
            __v_raw.liuLanShu = value_;
            _tRS(__v_raw, "liuLanShu", __v_old, value_);
        }
    override var shouChangShu: Number
        get() {
            return _tRG(__v_raw, "shouChangShu", __v_raw.shouChangShu, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("shouChangShu")) {
                return;
            }
            val __v_old: Number = __v_raw.shouChangShu;
            __v_raw.shouChangShu = value_;
            _tRS(__v_raw, "shouChangShu", __v_old, value_);
        }
    override var shiJingHua: Boolean
        get() {
            return _tRG(__v_raw, "shiJingHua", __v_raw.shiJingHua, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("shiJingHua")) {
                return;
            }
            val __v_old: Boolean = __v_raw.shiJingHua;
            __v_raw.shiJingHua = value_;
            _tRS(__v_raw, "shiJingHua", __v_old, value_);
        }
    override var chuangJianShiJian: String
        get() {
            return _tRG(__v_raw, "chuangJianShiJian", __v_raw.chuangJianShiJian, __v_isReadonly, __v_isShallow);
        }
        set(value_) {
            if (!__v_canSet("chuangJianShiJian")) {
                return;
            }
            // The order is the same as the other setters: capture, overwrite, report. The String
            // is stored with no format check.
            val __v_old: String = __v_raw.chuangJianShiJian;
            __v_raw.chuangJianShiJian = value_;
            _tRS(__v_raw, "chuangJianShiJian", __v_old, value_);
        }
}
