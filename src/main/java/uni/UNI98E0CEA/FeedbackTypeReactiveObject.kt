/*
 * Wraps a FeedbackType so that reads and writes of label and value go through _tRG and _tRS while
 * the data lives in the wrapped __v_raw object. Clones made by __v_clone reuse that raw object
 * with different flags, so they all see the same values.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class FeedbackTypeReactiveObject : FeedbackType, IUTSReactive<FeedbackType> {
  override var __v_raw: FeedbackType;
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  /**
   * The super call only fills FeedbackType's constructor; the overriding accessors read and write
   * __v_raw, not the inherited fields.
   */
  constructor(__v_raw: FeedbackType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.value) {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackTypeReactiveObject {
    return FeedbackTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var label: String
    get() {
      // Callers get _tRG's result, computed from the raw value and the readonly and shallow flags.
      return _tRG(this.__v_raw, "label" as String, this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      // When __v_canSet refuses the key, nothing is written and _tRS is not called.
      if (this.__v_canSet("label" as String)) {
        val oldValue = this.__v_raw.label;
        this.__v_raw.label = value;
        _tRS(this.__v_raw, "label" as String, oldValue, value);
      }
    }
  override var value: String
    get() {
      return _tRG(this.__v_raw, "value" as String, this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (this.__v_canSet("value" as String)) {
        val oldValue = this.__v_raw.value;
        this.__v_raw.value = value;
        _tRS(this.__v_raw, "value" as String, oldValue, value);
      }
    }
}
