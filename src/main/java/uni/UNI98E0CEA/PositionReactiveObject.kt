/*
 * Wraps a Position so that every read and write of x, y and isDragging goes to the wrapped raw
 * object instead of the wrapper's own fields. Getters pass the raw object, key, current raw value
 * and the readonly and shallow flags to _tRG and return its result. Setters first ask __v_canSet,
 * then store into the raw object and pass key, old and new value to _tRS. The values handed to the
 * Position constructor are copies taken once and are never read by these overrides.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PositionReactiveObject(
    __v_raw: Position,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : Position(
    x = __v_raw.x,
    y = __v_raw.y,
    isDragging = __v_raw.isDragging
), IUTSReactive<Position> {
    override var __v_raw: Position = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper around the same raw Position with new flags, so writes through either
     * wrapper land in one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PositionReactiveObject {
        return PositionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var x: Number
        get() {
            return _tRG(__v_raw, "x", __v_raw.x, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("x")) {
                return
            }
            // Read before the write so _tRS receives both the previous and the new x.
            val oldValue = __v_raw.x
            __v_raw.x = value
            _tRS(__v_raw, "x", oldValue, value)
        }
    override var y: Number
        get() {
            return _tRG(__v_raw, "y", __v_raw.y, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("y")) {
                return
            }
            val oldValue = __v_raw.y
            __v_raw.y = value
            _tRS(__v_raw, "y", oldValue, value)
        }
    override var isDragging: Boolean
        get() {
            return _tRG(__v_raw, "isDragging", __v_raw.isDragging, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDragging")) {
                return
            }
            val oldValue = __v_raw.isDragging
            __v_raw.isDragging = value
            _tRS(__v_raw, "isDragging", oldValue, value)
        }
}
