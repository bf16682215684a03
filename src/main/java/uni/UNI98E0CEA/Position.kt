/*
 * Holds reactive x and y numbers plus an isDragging flag that defaults to false. __v_create wraps
 * the instance in a PositionReactiveObject with the given flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Position(
  @JsonNotNull
  open var x: Number,
  @JsonNotNull
  open var y: Number,
  @JsonNotNull
  open var isDragging: Boolean = false
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = PositionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
