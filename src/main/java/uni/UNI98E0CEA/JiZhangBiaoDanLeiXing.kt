/*
 * Holds form values as a reactive object: every field except the nullable shangHuId is marked
 * @JsonNotNull, and jinE is kept as a String here.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class JiZhangBiaoDanLeiXing(
  @JsonNotNull
  open var riQi: String,
  @JsonNotNull
  open var jinE: String,
  // 记账类型
  @JsonNotNull
  open var leiXing: String,
  @JsonNotNull
  open var shangHuMingCheng: String,
  open var shangHuId: Number? = null,
  @JsonNotNull
  open var mccMa: String,
  @JsonNotNull
  open var mccLeiBie: String,
  @JsonNotNull
  open var shangHuLeiXing: String,
  @JsonNotNull
  open var beiZhu: String
) : UTSReactiveObject() {
  /**
   * Returns a proxy that wraps this very instance, so writes made through the proxy land on this
   * object.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return JiZhangBiaoDanLeiXingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
