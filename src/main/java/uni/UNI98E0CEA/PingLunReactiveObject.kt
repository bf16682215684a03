/*
 * Wraps a PingLun so reads and writes go through the uni-app reactive helpers, while all data
 * stays in the wrapped __v_raw instance. PingLun.__v_create builds the wrapper, and __v_clone
 * makes siblings over the same raw object with other flags, so a write through any one wrapper is
 * seen by all of them. Each overridden getter passes the raw value through _tRG. Each setter
 * checks __v_canSet, stores the value into raw, then reports the old and new values to _tRS.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Values passed to the PingLun constructor only fill the inherited backing fields. The overridden
 * properties below never read those fields, so __v_raw holds their state.
 */
internal class PingLunReactiveObject (
  override var __v_raw: PingLun,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : PingLun(__v_raw.id, __v_raw.tieziId, __v_raw.yongHuId, __v_raw.yongHuMingCheng, __v_raw.yongHuTouXiang, __v_raw.neirong, __v_raw.beiHuiFuYongHuMingCheng, __v_raw.tupianLieBiao, __v_raw.fuPingLunId, __v_raw.dianZanShu, __v_raw.chuangJianShiJian, __v_raw.shiZuoZhe, __v_raw.huiFuLieBiao), IUTSReactive<PingLun> {
  /**
   * Keeps the same __v_raw instead of copying it, so the clone differs only in its flags.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PingLunReactiveObject {
    return PingLunReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var id: Number
    get() {
      return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // If __v_canSet refuses the key, the setter returns with raw untouched and _tRS never
      // called, so the write is dropped without an error.
      if (!__v_canSet("id")) {
          return
      }
      // The old value is read before the assignment; reading it afterwards would hand _tRS the new
      // value twice.
      val oldValue = __v_raw.id
      __v_raw.id = value
      _tRS(__v_raw, "id", oldValue, value)
    }
  override var tieziId: Number
    get() {
      return _tRG(__v_raw, "tieziId", __v_raw.tieziId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("tieziId")) {
          return
      }
      val oldValue = __v_raw.tieziId
      __v_raw.tieziId = value
      _tRS(__v_raw, "tieziId", oldValue, value)
    }
  override var yongHuId: Number
    get() {
      return _tRG(__v_raw, "yongHuId", __v_raw.yongHuId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("yongHuId")) {
          return
      }
      val oldValue = __v_raw.yongHuId
      __v_raw.yongHuId = value
      _tRS(__v_raw, "yongHuId", oldValue, value)
    }
  override var yongHuMingCheng: String
    get() {
      return _tRG(__v_raw, "yongHuMingCheng", __v_raw.yongHuMingCheng, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("yongHuMingCheng")) {
          return
      }
      val oldValue = __v_raw.yongHuMingCheng
      __v_raw.yongHuMingCheng = value
      _tRS(__v_raw, "yongHuMingCheng", oldValue, value)
    }
  override var yongHuTouXiang: String
    get() {
      return _tRG(__v_raw, "yongHuTouXiang", __v_raw.yongHuTouXiang, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("yongHuTouXiang")) {
          return
      }
      val oldValue = __v_raw.yongHuTouXiang
      __v_raw.yongHuTouXiang = value
      _tRS(__v_raw, "yongHuTouXiang", oldValue, value)
    }
  override var neirong: String
    get() {
      return _tRG(__v_raw, "neirong", __v_raw.neirong, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("neirong")) {
          return
      }
      val oldValue = __v_raw.neirong
      __v_raw.neirong = value
      _tRS(__v_raw, "neirong", oldValue, value)
    }
  /**
   * Nullable: assigning null is stored and reported like any other value, so clearing the field
   * still passes through __v_canSet and _tRS.
   */
  override var beiHuiFuYongHuMingCheng: String?
    get() {
      return _tRG(__v_raw, "beiHuiFuYongHuMingCheng", __v_raw.beiHuiFuYongHuMingCheng, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("beiHuiFuYongHuMingCheng")) {
          return
      }
      val oldValue = __v_raw.beiHuiFuYongHuMingCheng
      __v_raw.beiHuiFuYongHuMingCheng = value
      _tRS(__v_raw, "beiHuiFuYongHuMingCheng", oldValue, value)
    }
  /**
   * Only replacing the whole array passes through this setter; changing the array's elements in
   * place does not go through it.
   */
  override var tupianLieBiao: UTSArray<String>
    get() {
      return _tRG(__v_raw, "tupianLieBiao", __v_raw.tupianLieBiao, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("tupianLieBiao")) {
          return
      }
      val oldValue = __v_raw.tupianLieBiao
      __v_raw.tupianLieBiao = value
      _tRS(__v_raw, "tupianLieBiao", oldValue, value)
    }
  override var fuPingLunId: Number?
    get() {
      return _tRG(__v_raw, "fuPingLunId", __v_raw.fuPingLunId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("fuPingLunId")) {
          return
      }
      val oldValue = __v_raw.fuPingLunId
      __v_raw.fuPingLunId = value
      _tRS(__v_raw, "fuPingLunId", oldValue, value)
    }
  /**
   * Example: with raw dianZanShu at 3, assigning 4 stores 4 in __v_raw and calls _tRS with the old
   * value 3 and the new value 4.
   */
  override var dianZanShu: Number
    get() {
      return _tRG(__v_raw, "dianZanShu", __v_raw.dianZanShu, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("dianZanShu")) {
          return
      }
      val oldValue = __v_raw.dianZanShu
      __v_raw.dianZanShu = value
      _tRS(__v_raw, "dianZanShu", oldValue, value)
    }
  override var chuangJianShiJian: String
    get() {
      return _tRG(__v_raw, "chuangJianShiJian", __v_raw.chuangJianShiJian, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("chuangJianShiJian")) {
          return
      }
      val oldValue = __v_raw.chuangJianShiJian
      __v_raw.chuangJianShiJian = value
      _tRS(__v_raw, "chuangJianShiJian", oldValue, value)
    }
  override var shiZuoZhe: Boolean
    get() {
      return _tRG(__v_raw, "shiZuoZhe", __v_raw.shiZuoZhe, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("shiZuoZhe")) {
          return
      }
      val oldValue = __v_raw.shiZuoZhe
      __v_raw.shiZuoZhe = value
      _tRS(__v_raw, "shiZuoZhe", oldValue, value)
    }
  override var huiFuLieBiao: UTSArray<PingLun>
    get() {
      return _tRG(__v_raw, "huiFuLieBiao", __v_raw.huiFuLieBiao, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("huiFuLieBiao")) {
          return
      }
      // The list holds PingLun children, and this setter swaps the whole list; edits to the list's
      // contents bypass it and report nothing here.
      val oldValue = __v_raw.huiFuLieBiao
      __v_raw.huiFuLieBiao = value
      _tRS(__v_raw, "huiFuLieBiao", oldValue, value)
    }
}
