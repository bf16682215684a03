/*
 * Holds touXiang and niCheng strings as a reactive object; __v_create returns an
 * EditFormReactiveObject wrapping this very instance with the given flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class EditForm(
  @JsonNotNull
  open var touXiang: String,
  @JsonNotNull
  open var niCheng: String
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return EditFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
  }
}
