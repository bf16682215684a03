/*
 * Wraps an EditForm so that reads and writes of touXiang and niCheng pass through _tRG and _tRS
 * while the values stay in the wrapped __v_raw object. Copies made by __v_clone share that raw
 * object with new flags, so an edit through one copy is visible through all of them.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class EditFormReactiveObject : EditForm, IUTSReactive<EditForm> {
  override var __v_raw: EditForm;
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  /**
   * Passing the raw values to super only satisfies EditForm's constructor; the accessors below
   * never use the inherited fields.
   */
  constructor(__v_raw: EditForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.touXiang, __v_raw.niCheng) {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EditFormReactiveObject {
    return EditFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var touXiang: String
    get() {
      return _tRG(this.__v_raw, "touXiang" as String, this.__v_raw.touXiang, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      // A write happens only when __v_canSet allows the key; otherwise it is silently ignored.
      if (this.__v_canSet("touXiang" as String)) {
        // The old value is captured before the write so _tRS receives both the previous and the
        // new value.
        val oldValue = this.__v_raw.touXiang;
        this.__v_raw.touXiang = value;
        _tRS(this.__v_raw, "touXiang" as String, oldValue, value);
      }
    }
  override var niCheng: String
    get() {
      return _tRG(this.__v_raw, "niCheng" as String, this.__v_raw.niCheng, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
      if (this.__v_canSet("niCheng" as String)) {
        val oldValue = this.__v_raw.niCheng;
        this.__v_raw.niCheng = value;
        _tRS(this.__v_raw, "niCheng" as String, oldValue, value);
      }
    }
}
