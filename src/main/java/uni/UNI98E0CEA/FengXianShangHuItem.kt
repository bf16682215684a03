/*
 * Plain data item with shangHu, ciShu and leiXing marked non-null for JSON. __v_create wraps this
 * instance in a FengXianShangHuItemReactiveObject that carries the given readonly, shallow and
 * skip flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FengXianShangHuItem(
    @JsonNotNull
    open var shangHu: String,
    @JsonNotNull
    open var ciShu: Number,
    @JsonNotNull
    open var leiXing: String
): UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FengXianShangHuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
