/*
 * Reactive view of a YueDuHeiMingDanJiLu: its three properties read from and write to the raw
 * object in __v_raw, with reads routed through _tRG and writes reported to _tRS under the property
 * name. Wrappers made by __v_clone share that raw object and differ only in their flags. Setters
 * drop a write silently when __v_canSet refuses the key; otherwise they capture the old value
 * before assigning, so _tRS gets both the old and the new value.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class YueDuHeiMingDanJiLuReactiveObject : YueDuHeiMingDanJiLu, IUTSReactive<YueDuHeiMingDanJiLu> {
    override var __v_raw: YueDuHeiMingDanJiLu;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The values handed to super come from the raw object at construction; the overridden
     * accessors below ignore them and use __v_raw.
     */
    constructor(__v_raw: YueDuHeiMingDanJiLu, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.yueFen, __v_raw.zhuangTai, __v_raw.mingZhongYinHang) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): YueDuHeiMingDanJiLuReactiveObject {
        return YueDuHeiMingDanJiLuReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var yueFen: String
        get() {
            return _tRG(this.__v_raw, "yueFen", this.__v_raw.yueFen, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("yueFen")) {
                return;
            }
            val oldValue = this.__v_raw.yueFen;
            this.__v_raw.yueFen = value;
            _tRS(this.__v_raw, "yueFen", oldValue, value);
        }
    override var zhuangTai: String
        get() {
            return _tRG(this.__v_raw, "zhuangTai", this.__v_raw.zhuangTai, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("zhuangTai")) {
                return;
            }
            val oldValue = this.__v_raw.zhuangTai;
            this.__v_raw.zhuangTai = value;
            _tRS(this.__v_raw, "zhuangTai", oldValue, value);
        }
    override var mingZhongYinHang: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "mingZhongYinHang", this.__v_raw.mingZhongYinHang, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("mingZhongYinHang")) {
                return;
            }
            val oldValue = this.__v_raw.mingZhongYinHang;
            // Assigning a new array is reported here, but pushing into the existing
            // mingZhongYinHang array bypasses this setter.
            this.__v_raw.mingZhongYinHang = value;
            _tRS(this.__v_raw, "mingZhongYinHang", oldValue, value);
        }
}
