/*
 * Plain data item whose three fields are marked non-null for JSON. __v_create wraps this instance
 * in a FengXianJiaoYiItemReactiveObject that carries the given readonly, shallow and skip flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FengXianJiaoYiItem(
    @JsonNotNull
    open var jinE: Number,
    @JsonNotNull
    open var leiXing: String,
    @JsonNotNull
    open var riQi: String
): UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FengXianJiaoYiItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
