/*
 * Holds a start X and Y pair as a reactive object; __v_create wraps this very instance in a
 * DragStateReactiveObject carrying the requested readonly, shallow and skip flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class DragState(
  @JsonNotNull
  open var startX: Number,
  @JsonNotNull
  open var startY: Number
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return DragStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
  }
}
