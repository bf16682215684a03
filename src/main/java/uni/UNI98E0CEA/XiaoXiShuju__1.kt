/*
 * A plain record of eight fields, with every one except guanlianId non-null in JSON. Vue
 * reactivity can wrap it: __v_create builds a XiaoXiShuju__1ReactiveObject around this instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The message detail page's copy of XiaoXiShuju (same fields).
 */
open class XiaoXiShuju__1(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var leiXing: String,
    @JsonNotNull
    open var biaoti: String,
    @JsonNotNull
    open var neirong: String,
    @JsonNotNull
    open var yiDu: Boolean = false,
    @JsonNotNull
    open var chuangJianShiJian: String,
    open var guanlianId: String? = null,
    @JsonNotNull
    open var youxianJi: Number,
) : UTSReactiveObject() {
    /**
     * The readonly, shallow and skip flags from the reactivity system are passed unchanged to the
     * wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XiaoXiShuju__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
