/*
 * Declares eight fields, each marked @JsonNotNull, on a reactive base; __v_create returns a
 * YongHuXinXiReactiveObject that wraps this very instance with the readonly, shallow and skip
 * flags it is given.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class YongHuXinXi(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var mingCheng: String,
    @JsonNotNull
    open var touXiang: String,
    @JsonNotNull
    open var qianMing: String,
    @JsonNotNull
    open var faTieZongShu: Number,
    @JsonNotNull
    open var fenSiZongShu: Number,
    @JsonNotNull
    open var guanZhuZongShu: Number,
    @JsonNotNull
    open var huoDeZanZongShu: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return YongHuXinXiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
