/*
 * Wraps a SouSuoTab so that its key and mingCheng are read through _tRG and written through _tRS
 * against the wrapped __v_raw object, with readonly, shallow and skip flags fixed per wrapper.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SouSuoTabReactiveObject : SouSuoTab, IUTSReactive<SouSuoTab> {
    override var __v_raw: SouSuoTab
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super are only a snapshot; both accessors below read and write __v_raw
     * directly.
     */
    constructor(__v_raw: SouSuoTab, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.key, __v_raw.mingCheng) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SouSuoTabReactiveObject {
        // The clone shares this __v_raw, so writes through either wrapper reach the same
        // SouSuoTab.
        return SouSuoTabReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var `key`: String
        get() = _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns early, leaving __v_raw unchanged and skipping _tRS.
            if (!__v_canSet("key")) {
                return
            }
            val oldValue = this.__v_raw.key
            this.__v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }
    override var `mingCheng`: String
        get() = _tRG(__v_raw, "mingCheng", __v_raw.mingCheng, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("mingCheng")) {
                return
            }
            val oldValue = this.__v_raw.mingCheng
            this.__v_raw.mingCheng = value
            _tRS(__v_raw, "mingCheng", oldValue, value)
        }
}
