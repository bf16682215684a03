/*
 * Wraps a DangRiMingXi so that its three properties are read through _tRG and written through
 * __v_canSet, __v_raw and _tRS, in that order. The wrapper keeps no field values of its own: every
 * accessor goes to __v_raw, and __v_clone reuses that same raw object.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class DangRiMingXiReactiveObject(__v_raw: DangRiMingXi, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DangRiMingXi(__v_raw.riQi, __v_raw.zongJinE, __v_raw.xiaoFeiLieBiao), IUTSReactive<DangRiMingXi> {
    override var __v_raw: DangRiMingXi;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DangRiMingXiReactiveObject {
        return DangRiMingXiReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var riQi: String
        get() {
            return _tRG(__v_raw, "riQi", __v_raw.riQi, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("riQi")) {
                return;
            }
            val oldValue = __v_raw.riQi;
            __v_raw.riQi = value;
            _tRS(__v_raw, "riQi", oldValue, value);
        }
    override var zongJinE: Number
        get() {
            return _tRG(__v_raw, "zongJinE", __v_raw.zongJinE, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("zongJinE")) {
                return;
            }
            // Captured before the write, so _tRS receives the previous number and not the new one.
            val oldValue = __v_raw.zongJinE;
            __v_raw.zongJinE = value;
            _tRS(__v_raw, "zongJinE", oldValue, value);
        }
    /**
     * Only the array reference passes through _tRG and _tRS here. Assigning a whole new list calls
     * this setter, but changing items inside the list does not go through it.
     */
    override var xiaoFeiLieBiao: UTSArray<JiZhangJiLu__1>
        get() {
            return _tRG(__v_raw, "xiaoFeiLieBiao", __v_raw.xiaoFeiLieBiao, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("xiaoFeiLieBiao")) {
                return;
            }
            val oldValue = __v_raw.xiaoFeiLieBiao;
            __v_raw.xiaoFeiLieBiao = value;
            _tRS(__v_raw, "xiaoFeiLieBiao", oldValue, value);
        }
}
