/*
 * Wraps one YongHuLieBiaoXinXi so that reads of its four properties go through _tRG and writes go
 * through _tRS, while the data stays in __v_raw. It follows the same pattern as
 * XinYongKa__2ReactiveObject. The constructor fixes the raw object and the flags, and the clone is
 * made over the same raw object. Each accessor forwards its read or write to raw after checking
 * the flags or __v_canSet.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class YongHuLieBiaoXinXiReactiveObject: YongHuLieBiaoXinXi, IUTSReactive<YongHuLieBiaoXinXi> {
    open override var __v_raw: YongHuLieBiaoXinXi
    open override var __v_isReadonly: Boolean
    open override var __v_isShallow: Boolean
    open override var __v_skip: Boolean
    /**
     * super receives raw's values at construction; the accessors below ignore those copies and use
     * __v_raw.
     */
    constructor(__v_raw: YongHuLieBiaoXinXi, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.touXiang, __v_raw.niCheng, __v_raw.jieShao) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same raw object, so only the readonly, shallow and skip flags differ
     * between the two wrappers.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): YongHuLieBiaoXinXiReactiveObject {
        return YongHuLieBiaoXinXiReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without touching raw or calling _tRS, so
            // the write is silently dropped.
            if (!this.__v_canSet("id")) {
                return
            }
            // This is captured before the assignment so that _tRS receives the previous id, e.g. 3
            // and then 5, rather than 5 twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    open override var touXiang: String
        get() {
            return _tRG(this.__v_raw, "touXiang", this.__v_raw.touXiang, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("touXiang")) {
                return
            }
            val oldValue = this.__v_raw.touXiang
            this.__v_raw.touXiang = value
            _tRS(this.__v_raw, "touXiang", oldValue, value)
        }
    open override var niCheng: String
        get() {
            return _tRG(this.__v_raw, "niCheng", this.__v_raw.niCheng, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("niCheng")) {
                return
            }
            val oldValue = this.__v_raw.niCheng
            this.__v_raw.niCheng = value
            _tRS(this.__v_raw, "niCheng", oldValue, value)
        }
    open override var jieShao: String
        get() {
            return _tRG(this.__v_raw, "jieShao", this.__v_raw.jieShao, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("jieShao")) {
                return
            }
            val oldValue = this.__v_raw.jieShao
            this.__v_raw.jieShao = value
            _tRS(this.__v_raw, "jieShao", oldValue, value)
        }
}
