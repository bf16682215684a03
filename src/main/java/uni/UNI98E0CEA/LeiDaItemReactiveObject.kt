/*
 * Wraps a LeiDaItem so that reads of name and score go through _tRG with the raw value and the
 * readonly and shallow flags. Writes are checked by __v_canSet, stored on the raw object and
 * reported to _tRS with their old and new values.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LeiDaItemReactiveObject: LeiDaItem, IUTSReactive<LeiDaItem> {
    override var __v_raw: LeiDaItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: LeiDaItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.name, __v_raw.score) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone keeps the same raw LeiDaItem, so edits made through either wrapper change one shared
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LeiDaItemReactiveObject {
        return LeiDaItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val prev_name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", prev_name, value)
        }
    override var score: Number
        get() {
            return _tRG(__v_raw, "score", __v_raw.score, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("score")) {
                return
            }
            // Read before the write so that _tRS gets the true old score, e.g. 40 and then 85.
            val prev_score = __v_raw.score
            __v_raw.score = value
            _tRS(__v_raw, "score", prev_score, value)
        }
}
