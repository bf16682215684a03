/*
 * Wraps a JiZhangBiaoDanLeiXing so that every field read goes through _tRG and every write goes
 * through _tRS, with the wrapped object in __v_raw as the one place the values live. The
 * superclass constructor receives the raw object's current field values, but every override reads
 * and writes __v_raw, so these accessors never read those copies. The readonly, shallow and skip
 * flags are fixed at construction; the readonly and shallow flags are passed to _tRG on each read,
 * and all three can be changed only by making a clone.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class JiZhangBiaoDanLeiXingReactiveObject(override var __v_raw: JiZhangBiaoDanLeiXing, override var __v_isReadonly: kotlin.Boolean, override var __v_isShallow: kotlin.Boolean, override var __v_skip: kotlin.Boolean) : JiZhangBiaoDanLeiXing(__v_raw.riQi, __v_raw.jinE, __v_raw.leiXing, __v_raw.shangHuMingCheng, __v_raw.shangHuId, __v_raw.mccMa, __v_raw.mccLeiBie, __v_raw.shangHuLeiXing, __v_raw.beiZhu), IUTSReactive<JiZhangBiaoDanLeiXing> {
  /**
   * Builds a new proxy over the same raw object with different flags; the raw object is shared,
   * not copied, so a value set through one proxy is seen through the other.
   */
  override fun __v_clone(__v_isReadonly: kotlin.Boolean, __v_isShallow: kotlin.Boolean, __v_skip: kotlin.Boolean): JiZhangBiaoDanLeiXingReactiveObject {
      return JiZhangBiaoDanLeiXingReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var riQi: String
      get() {
          // Reads the value from __v_raw and hands it, with the readonly and shallow flags, to
          // _tRG, whose return value is what the caller sees.
          return _tRG(__v_raw, "riQi", __v_raw.riQi, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          // A write that __v_canSet rejects returns silently: the raw field is not changed and
          // _tRS is not called.
          if (!__v_canSet("riQi")) return
          // The old value has to be captured before the assignment, because _tRS receives both the
          // old and the new value.
          val oldValue = __v_raw.riQi
          __v_raw.riQi = value
          // Runs only after the raw field already holds the new value, and uses the same
          // field-name string as the getter and __v_canSet.
          _tRS(__v_raw, "riQi", oldValue, value)
      }
  override var jinE: String
      get() {
          return _tRG(__v_raw, "jinE", __v_raw.jinE, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("jinE")) return
          val oldValue = __v_raw.jinE
          __v_raw.jinE = value
          _tRS(__v_raw, "jinE", oldValue, value)
      }
  override var leiXing: String
      get() {
          return _tRG(__v_raw, "leiXing", __v_raw.leiXing, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("leiXing")) return
          val oldValue = __v_raw.leiXing
          __v_raw.leiXing = value
          _tRS(__v_raw, "leiXing", oldValue, value)
      }
  override var shangHuMingCheng: String
      get() {
          return _tRG(__v_raw, "shangHuMingCheng", __v_raw.shangHuMingCheng, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("shangHuMingCheng")) return
          val oldValue = __v_raw.shangHuMingCheng
          __v_raw.shangHuMingCheng = value
          _tRS(__v_raw, "shangHuMingCheng", oldValue, value)
      }
  override var shangHuId: Number?
      get() {
          // Null is a valid value here: it can be stored in the raw field and passed through _tRG,
          // unlike the non-null String fields.
          return _tRG(__v_raw, "shangHuId", __v_raw.shangHuId, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("shangHuId")) return
          val oldValue = __v_raw.shangHuId
          __v_raw.shangHuId = value
          _tRS(__v_raw, "shangHuId", oldValue, value)
      }
  override var mccMa: String
      get() {
          return _tRG(__v_raw, "mccMa", __v_raw.mccMa, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("mccMa")) return
          val oldValue = __v_raw.mccMa
          __v_raw.mccMa = value
          _tRS(__v_raw, "mccMa", oldValue, value)
      }
  override var mccLeiBie: String
      get() {
          return _tRG(__v_raw, "mccLeiBie", __v_raw.mccLeiBie, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("mccLeiBie")) return
          val oldValue = __v_raw.mccLeiBie
          __v_raw.mccLeiBie = value
          _tRS(__v_raw, "mccLeiBie", oldValue, value)
      }
  override var shangHuLeiXing: String
      get() {
          return _tRG(__v_raw, "shangHuLeiXing", __v_raw.shangHuLeiXing, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("shangHuLeiXing")) return
          val oldValue = __v_raw.shangHuLeiXing
          __v_raw.shangHuLeiXing = value
          _tRS(__v_raw, "shangHuLeiXing", oldValue, value)
      }
  override var beiZhu: String
      get() {
          return _tRG(__v_raw, "beiZhu", __v_raw.beiZhu, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          // Every setter follows the same order: check, save the old value, write to the raw
          // object, then report. A new field needs all four steps, with its name in all three
          // calls.
          if (!__v_canSet("beiZhu")) return
          val oldValue = __v_raw.beiZhu
          __v_raw.beiZhu = value
          _tRS(__v_raw, "beiZhu", oldValue, value)
      }
}
