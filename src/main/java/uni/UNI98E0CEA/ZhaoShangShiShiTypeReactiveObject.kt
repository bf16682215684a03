/*
 * Reactive wrapper over a ZhaoShangShiShiType that uses the same accessor pattern for all three
 * fields. Reads pass through _tRG with the readonly and shallow flags. Writes are checked with
 * __v_canSet, stored on __v_raw and then passed to _tRS with the old and new values.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values given to the superclass constructor are never read back, since every overridden
 * accessor goes to __v_raw.
 */
class ZhaoShangShiShiTypeReactiveObject(__v_raw: ZhaoShangShiShiType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ZhaoShangShiShiType(__v_raw.zaiHeiMingDan, __v_raw.cuoWu, __v_raw.shuoMing), IUTSReactive<ZhaoShangShiShiType> {
    override var __v_raw: ZhaoShangShiShiType
    /**
     * Clones share the raw object, so a write through one is visible through the others.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ZhaoShangShiShiTypeReactiveObject {
        return ZhaoShangShiShiTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var zaiHeiMingDan: Boolean
        get() {
            return  _tRG(__v_raw, "zaiHeiMingDan", __v_raw.zaiHeiMingDan, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently and _tRS is not called.
            if (!__v_canSet("zaiHeiMingDan")) {
                return
            }
            val oldValue = __v_raw.zaiHeiMingDan
            __v_raw.zaiHeiMingDan = value
            _tRS(__v_raw, "zaiHeiMingDan", oldValue, value)
        }
    override var cuoWu: String
        get() {
            return  _tRG(__v_raw, "cuoWu", __v_raw.cuoWu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cuoWu")) {
                return
            }
            val oldValue = __v_raw.cuoWu
            __v_raw.cuoWu = value
            _tRS(__v_raw, "cuoWu", oldValue, value)
        }
    override var shuoMing: String
        get() {
            return  _tRG(__v_raw, "shuoMing", __v_raw.shuoMing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shuoMing")) {
                return
            }
            val oldValue = __v_raw.shuoMing
            __v_raw.shuoMing = value
            _tRS(__v_raw, "shuoMing", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
    }
}
