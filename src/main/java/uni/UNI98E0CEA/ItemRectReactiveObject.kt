/*
 * Wraps an ItemRect held in __v_raw. Each getter passes the raw field, together with the readonly
 * and shallow flags, through _tRG. Each setter writes the raw field only when __v_canSet accepts
 * the key, then hands the old and new values to _tRS.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ItemRectReactiveObject (public override var __v_raw: ItemRect, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean) : ItemRect(__v_raw.left, __v_raw.width), IUTSReactive<ItemRect> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ItemRectReactiveObject {
        return ItemRectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var left: Number
        get() {
            return _tRG(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("left")) {
                // The old value is read before the write, so setting left from 10 to 20 calls
                // _tRS(raw, "left", 10, 20).
                val _v = __v_raw.left
                __v_raw.left = value
                _tRS(__v_raw, "left", _v, value)
            }
        }
    override var width: Number
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("width")) {
                val _v = __v_raw.width
                __v_raw.width = value
                _tRS(__v_raw, "width", _v, value)
            }
        }
}
