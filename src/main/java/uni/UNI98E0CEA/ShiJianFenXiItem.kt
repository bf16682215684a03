/*
 * Holds an hour, a count and an isRisk flag that defaults to false. The fields are open so the
 * reactive subclass can override them, and __v_create wraps this instance with the requested
 * flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ShiJianFenXiItem (
    @JsonNotNull
    open var hour: Number,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var isRisk: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): UTSReactiveObject {
        return ShiJianFenXiItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
