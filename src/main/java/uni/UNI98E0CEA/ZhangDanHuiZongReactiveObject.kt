/*
 * Wraps a ZhangDanHuiZong so that every field read goes through _tRG with the wrapper's readonly
 * and shallow flags. Every write is first checked by __v_canSet, then stored on the raw object and
 * passed to _tRS with the old and new value. The wrapper keeps no field values of its own: the
 * values handed to the superclass constructor are never read back, because all seven accessors go
 * to __v_raw. Several wrappers with different flags can share one raw object through __v_clone, so
 * a write through any of them is seen by all.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ZhangDanHuiZongReactiveObject(__v_raw: ZhangDanHuiZong, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ZhangDanHuiZong(__v_raw.zhangDanRi, __v_raw.kaiShiRiQi, __v_raw.jieShuRiQi, __v_raw.huanKuanRi, __v_raw.zongJinE, __v_raw.xiaoFeiShuLiang, __v_raw.xiaoFeiLieBiao), IUTSReactive<ZhangDanHuiZong> {
    /**
     * Assigned in init after the superclass constructor has run, and every overridden accessor
     * depends on it.
     */
    override var __v_raw: ZhangDanHuiZong
    /**
     * Keeps the same raw object and changes only the flags, so the clone and this wrapper stay in
     * sync.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ZhangDanHuiZongReactiveObject {
        return ZhangDanHuiZongReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var zhangDanRi: String
        get() {
            return  _tRG(__v_raw, "zhangDanRi", __v_raw.zhangDanRi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without touching the raw object or calling _tRS, so the
            // previous value stays; the other six setters follow the same order.
            if (!__v_canSet("zhangDanRi")) {
                return
            }
            // The old value has to be captured before the assignment so that _tRS receives both
            // the previous and the new value.
            val oldValue = __v_raw.zhangDanRi
            __v_raw.zhangDanRi = value
            _tRS(__v_raw, "zhangDanRi", oldValue, value)
        }
    override var kaiShiRiQi: String
        get() {
            return  _tRG(__v_raw, "kaiShiRiQi", __v_raw.kaiShiRiQi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("kaiShiRiQi")) {
                return
            }
            val oldValue = __v_raw.kaiShiRiQi
            __v_raw.kaiShiRiQi = value
            _tRS(__v_raw, "kaiShiRiQi", oldValue, value)
        }
    override var jieShuRiQi: String
        get() {
            return  _tRG(__v_raw, "jieShuRiQi", __v_raw.jieShuRiQi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jieShuRiQi")) {
                return
            }
            val oldValue = __v_raw.jieShuRiQi
            __v_raw.jieShuRiQi = value
            _tRS(__v_raw, "jieShuRiQi", oldValue, value)
        }
    override var huanKuanRi: String
        get() {
            return  _tRG(__v_raw, "huanKuanRi", __v_raw.huanKuanRi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("huanKuanRi")) {
                return
            }
            val oldValue = __v_raw.huanKuanRi
            __v_raw.huanKuanRi = value
            _tRS(__v_raw, "huanKuanRi", oldValue, value)
        }
    override var zongJinE: Number
        get() {
            return  _tRG(__v_raw, "zongJinE", __v_raw.zongJinE, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zongJinE")) {
                return
            }
            val oldValue = __v_raw.zongJinE
            __v_raw.zongJinE = value
            _tRS(__v_raw, "zongJinE", oldValue, value)
        }
    override var xiaoFeiShuLiang: Number
        get() {
            return  _tRG(__v_raw, "xiaoFeiShuLiang", __v_raw.xiaoFeiShuLiang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("xiaoFeiShuLiang")) {
                return
            }
            val oldValue = __v_raw.xiaoFeiShuLiang
            __v_raw.xiaoFeiShuLiang = value
            _tRS(__v_raw, "xiaoFeiShuLiang", oldValue, value)
        }
    override var xiaoFeiLieBiao: UTSArray<JiZhangJiLu__1>
        get() {
            return  _tRG(__v_raw, "xiaoFeiLieBiao", __v_raw.xiaoFeiLieBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("xiaoFeiLieBiao")) {
                return
            }
            val oldValue = __v_raw.xiaoFeiLieBiao
            __v_raw.xiaoFeiLieBiao = value
            _tRS(__v_raw, "xiaoFeiLieBiao", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
    }
}
