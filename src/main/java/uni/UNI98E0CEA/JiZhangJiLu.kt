/*
 * A reactive record type with seven required fields (id, xinYongKaId, riQi, jinE, leiXing, beiZhu,
 * chuangJianShiJian) marked @JsonNotNull, and eight nullable fields that default to null. Here
 * jinE is a Number, whereas the form type stores it as a String.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 记账记录类型
open class JiZhangJiLu(
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var xinYongKaId: String,
  @JsonNotNull
  open var riQi: String,
  @JsonNotNull
  open var jinE: Number,
  @JsonNotNull
  open var leiXing: String,
  open var shangHuMingCheng: String? = null,
  open var shangHuId: Number? = null,
  open var mccMa: String? = null,
  open var mccLeiBie: String? = null,
  @JsonNotNull
  open var beiZhu: String,
  @JsonNotNull
  open var chuangJianShiJian: String,
  open var huanKuanZhuangTai: String? = null,
  open var huanKuanShiJian: String? = null,
  open var yunDuanId: Number? = null,
  open var zhangDanRi: String? = null
) : UTSReactiveObject() {
  /**
   * Wraps this instance in a JiZhangJiLuReactiveObject proxy with the given flags, so the proxy
   * works on this same object.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return JiZhangJiLuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
