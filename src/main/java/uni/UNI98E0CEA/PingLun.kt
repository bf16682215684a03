/*
 * Describes one entry that holds further entries of its own type in huiFuLieBiao, so a list of
 * them forms a tree. beiHuiFuYongHuMingCheng and fuPingLunId default to null, and the three
 * pingLunZhe fields default to false or 0.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PingLun(
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var tieziId: Number,
  @JsonNotNull
  open var yongHuId: Number,
  @JsonNotNull
  open var yongHuMingCheng: String,
  @JsonNotNull
  open var yongHuTouXiang: String,
  @JsonNotNull
  open var neirong: String,
  open var beiHuiFuYongHuMingCheng: String? = null,
  @JsonNotNull
  open var tupianLieBiao: UTSArray<String>,
  open var fuPingLunId: Number? = null,
  @JsonNotNull
  open var dianZanShu: Number,
  @JsonNotNull
  open var chuangJianShiJian: String,
  @JsonNotNull
  open var shiZuoZhe: Boolean = false,
  @JsonNotNull
  open var huiFuLieBiao: UTSArray<PingLun>,
  open var pingLunZheLuOuQiu: Boolean = false,
  open var pingLunZheZhiChiCiShu: Number = 0,
  open var pingLunZheDengJi: Number = 0
) : UTSReactiveObject() {
  /**
   * Reactive wrapping returns a PingLunReactiveObject built over this same instance, carrying the
   * requested readonly, shallow and skip flags.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = PingLunReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
