/*
 * Holds id, mingCheng and tuPianLuJing strings as a reactive object; __v_create wraps this
 * instance in a FengMianXinXiReactiveObject with the given flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class FengMianXinXi(
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var mingCheng: String,
  @JsonNotNull
  open var tuPianLuJing: String
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return FengMianXinXiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
  }
}
