/*
 * Wraps a DragState so that reads and writes of startX and startY pass through _tRG and _tRS while
 * the values themselves live in the wrapped __v_raw object. Wrappers made by __v_clone point at
 * the same raw object with other flags, so a change through one is seen through the others.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class DragStateReactiveObject : DragState, IUTSReactive<DragState> {
  override var __v_raw: DragState;
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  /**
   * The super call only satisfies DragState's constructor; the overriding accessors below read and
   * write __v_raw, never the inherited fields.
   */
  constructor(__v_raw: DragState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.startX, __v_raw.startY) {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DragStateReactiveObject {
    return DragStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var startX: Number
    get() {
      // The raw value goes to _tRG with the readonly and shallow flags, and its result is what
      // callers receive.
      return _tRG(this.__v_raw, "startX" as String, this.__v_raw.startX, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      // If __v_canSet refuses the key, the assignment is dropped without error.
      if (this.__v_canSet("startX" as String)) {
        val oldValue = this.__v_raw.startX;
        this.__v_raw.startX = value;
        _tRS(this.__v_raw, "startX" as String, oldValue, value);
      }
    }
  override var startY: Number
    get() {
      return _tRG(this.__v_raw, "startY" as String, this.__v_raw.startY, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (this.__v_canSet("startY" as String)) {
        val oldValue = this.__v_raw.startY;
        this.__v_raw.startY = value;
        _tRS(this.__v_raw, "startY" as String, oldValue, value);
      }
    }
}
