/*
 * Wraps a YongKaJiHua in a reactive view. Every property getter and setter goes to the raw object
 * held in __v_raw: reads pass through _tRG and writes are reported to _tRS under the property's
 * name. The readonly, shallow and skip flags are fixed for each wrapper. __v_clone builds another
 * wrapper over the same raw object with different flags, so all wrappers of one raw object share
 * its data, and a write through one is seen by the others. Each setter follows one order: ask
 * __v_canSet, save the old value, assign to the raw object, then pass the key, old value and new
 * value to _tRS.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class YongKaJiHuaReactiveObject : YongKaJiHua, IUTSReactive<YongKaJiHua> {
    override var __v_raw: YongKaJiHua;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super constructor receives the raw object's current values, but the accessors below
     * never use what the superclass stores; they always go through __v_raw.
     */
    constructor(__v_raw: YongKaJiHua, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.xinYongKaId, __v_raw.jiHuaLeiXing, __v_raw.shengChengShiJian, __v_raw.zhangDanZhouQiKaiShi, __v_raw.zhangDanZhouQiJieShu, __v_raw.zongJiHuaJinE, __v_raw.jiHuaMingXi) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Clones share __v_raw rather than copying it, and only the three flags differ; for example, a
     * readonly clone of a writable wrapper still sees later writes made through the writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): YongKaJiHuaReactiveObject {
        return YongKaJiHuaReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The getter returns what _tRG gives back for the raw object, the key, the current raw
            // value and this wrapper's readonly and shallow flags, rather than returning
            // __v_raw.id directly.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error, so neither
            // the raw object nor _tRS is touched.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value must be read before the assignment; if it were read afterwards, it
            // would equal value and _tRS would receive the new value twice.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var xinYongKaId: String
        get() {
            return _tRG(this.__v_raw, "xinYongKaId", this.__v_raw.xinYongKaId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("xinYongKaId")) {
                return;
            }
            val oldValue = this.__v_raw.xinYongKaId;
            this.__v_raw.xinYongKaId = value;
            _tRS(this.__v_raw, "xinYongKaId", oldValue, value);
        }
    override var jiHuaLeiXing: String
        get() {
            return _tRG(this.__v_raw, "jiHuaLeiXing", this.__v_raw.jiHuaLeiXing, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("jiHuaLeiXing")) {
                return;
            }
            val oldValue = this.__v_raw.jiHuaLeiXing;
            this.__v_raw.jiHuaLeiXing = value;
            _tRS(this.__v_raw, "jiHuaLeiXing", oldValue, value);
        }
    override var shengChengShiJian: String
        get() {
            return _tRG(this.__v_raw, "shengChengShiJian", this.__v_raw.shengChengShiJian, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("shengChengShiJian")) {
                return;
            }
            val oldValue = this.__v_raw.shengChengShiJian;
            this.__v_raw.shengChengShiJian = value;
            _tRS(this.__v_raw, "shengChengShiJian", oldValue, value);
        }
    override var zhangDanZhouQiKaiShi: String
        get() {
            return _tRG(this.__v_raw, "zhangDanZhouQiKaiShi", this.__v_raw.zhangDanZhouQiKaiShi, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("zhangDanZhouQiKaiShi")) {
                return;
            }
            val oldValue = this.__v_raw.zhangDanZhouQiKaiShi;
            this.__v_raw.zhangDanZhouQiKaiShi = value;
            _tRS(this.__v_raw, "zhangDanZhouQiKaiShi", oldValue, value);
        }
    override var zhangDanZhouQiJieShu: String
        get() {
            return _tRG(this.__v_raw, "zhangDanZhouQiJieShu", this.__v_raw.zhangDanZhouQiJieShu, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("zhangDanZhouQiJieShu")) {
                return;
            }
            val oldValue = this.__v_raw.zhangDanZhouQiJieShu;
            this.__v_raw.zhangDanZhouQiJieShu = value;
            _tRS(this.__v_raw, "zhangDanZhouQiJieShu", oldValue, value);
        }
    override var zongJiHuaJinE: Number
        get() {
            return _tRG(this.__v_raw, "zongJiHuaJinE", this.__v_raw.zongJiHuaJinE, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("zongJiHuaJinE")) {
                return;
            }
            val oldValue = this.__v_raw.zongJiHuaJinE;
            this.__v_raw.zongJiHuaJinE = value;
            _tRS(this.__v_raw, "zongJiHuaJinE", oldValue, value);
        }
    override var jiHuaMingXi: UTSArray<JiHuaMingXi>
        get() {
            return _tRG(this.__v_raw, "jiHuaMingXi", this.__v_raw.jiHuaMingXi, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("jiHuaMingXi")) {
                return;
            }
            val oldValue = this.__v_raw.jiHuaMingXi;
            // Replacing the whole array is reported as one change of key jiHuaMingXi; changes made
            // inside the existing array do not pass through this setter.
            this.__v_raw.jiHuaMingXi = value;
            _tRS(this.__v_raw, "jiHuaMingXi", oldValue, value);
        }
}
