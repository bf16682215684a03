/*
 * Holds a record with four required fields marked @JsonNotNull and an optional dangTianXiaoFeiJiRu
 * that defaults to null; __v_create wraps this instance in a XinYongKa__2ReactiveObject and passes
 * the three flags through unchanged.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XinYongKa__2 (
    @field:JsonNotNull
    open var id: Number,
    @field:JsonNotNull
    open var yinHangMingCheng: String,
    @field:JsonNotNull
    open var xinYongEDu: Number,
    @field:JsonNotNull
    open var yiYongEDu: Number,
    open var dangTianXiaoFeiJiRu: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = XinYongKa__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
