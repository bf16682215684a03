/*
 * Routes reads and writes of key through the wrapped CacheData, following the same getter, guard
 * and setter steps as the other reactive wrappers.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CacheDataReactiveObject(__v_raw: CacheData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CacheData(__v_raw.key), IUTSReactive<CacheData> {
    override var __v_raw: CacheData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override open var key: Number
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            // Captured before assignment so _tRS can receive both the replaced and the new key.
            val oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CacheDataReactiveObject {
        return CacheDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The raw and flag properties have no initializers, so they must be set here; this runs only
     * after the CacheData constructor has stored its own copy of key.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
