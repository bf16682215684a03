/*
 * Holds one record as a reactive object whose fields are all open vars. Only fenLeiId and
 * biaoqianLieBiao are nullable (defaulting to null), and every other field carries JsonNotNull.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Of the JsonNotNull fields, only shiJingHua has a default value (false), so callers may leave it
 * out of the constructor.
 */
open class TieZi(
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var zuoZheId: Number,
  @JsonNotNull
  open var zuoZheMingCheng: String,
  @JsonNotNull
  open var zuoZheTouXiang: String,
  @JsonNotNull
  open var biaoti: String,
  @JsonNotNull
  open var neirong: String,
  @JsonNotNull
  open var zhaiyao: String,
  @JsonNotNull
  open var tupianLieBiao: UTSArray<String>,
  @JsonNotNull
  open var huatiLieBiao: UTSArray<String>,
  @JsonNotNull
  open var pinDaoMingCheng: String,
  open var fenLeiId: Number? = null,
  open var biaoqianLieBiao: UTSArray<String>? = null,
  @JsonNotNull
  open var pingLunShu: Number,
  @JsonNotNull
  open var dianZanShu: Number,
  @JsonNotNull
  open var liuLanShu: Number,
  @JsonNotNull
  open var shouChangShu: Number,
  @JsonNotNull
  open var shiJingHua: Boolean = false,
  @JsonNotNull
  open var chuangJianShiJian: String
) : UTSReactiveObject() {
  /**
   * Returns a new TieZiReactiveObject built from this instance and the three flags, passed through
   * unchanged.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return TieZiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
