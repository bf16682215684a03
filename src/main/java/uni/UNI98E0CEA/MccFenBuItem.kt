/*
 * Carries a name, percent and color triple whose properties are initialised straight from the
 * primary constructor. __v_create hands this instance to MccFenBuItemReactiveObject to serve as
 * the raw store of a reactive view.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MccFenBuItem(name: String, percent: Number, color: String) : UTSReactiveObject() {
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var percent: Number = percent
    @JsonNotNull
    open var color: String = color
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MccFenBuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
