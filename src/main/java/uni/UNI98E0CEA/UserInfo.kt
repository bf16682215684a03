/*
 * Describes the profile shape that User.set() parses from server JSON. Only id and niCheng are
 * non-null and marked @JsonNotNull; every other field is optional and defaults to null. Extending
 * UTSReactiveObject lets an instance be wrapped for reactive tracking when it sits in a ref.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserInfo (open var unionid: String? = null, @JsonNotNull open var id: Number, @JsonNotNull open var niCheng: String, open var touXiang: String? = null, open var shouJiHao: String? = null, open var gender: Number? = null, open var status: Number? = null, open var jieShao: String? = null, open var loginType: Number? = null, open var province: String? = null, open var city: String? = null, open var district: String? = null, open var birthday: String? = null, open var createTime: String? = null, open var updateTime: String? = null, open var weiXinOpenId: String? = null, open var shiVip: Number? = null, open var vipGuoQiShiJian: String? = null, open var vipLeiXing: String? = null, open var huanKuanTiXingTianShu: Number? = null, open var huanKuanTiXingShiJian: String? = null, open var jiHuaTiXingTianShu: Number? = null, open var jiHuaTiXingShiJian: String? = null, open var tiXingShengYin: Number? = null, open var tiXingZhenDong: Number? = null) : UTSReactiveObject() {
  /**
   * Hands the readonly, shallow and skip flags through unchanged and wraps this same instance in a
   * UserInfoReactiveObject.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return UserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
