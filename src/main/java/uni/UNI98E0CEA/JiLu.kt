/*
 * Holds five non-null fields and, unlike the plain UTSObject records, builds a reactive wrapper of
 * itself.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class JiLu (
    @JsonNotNull
    open var beiYaoQingRenNiCheng:String,
    @JsonNotNull
    open var beiYaoQingRenTouXiang:String,
    @JsonNotNull
    open var chuangJianShiJian:String,
    @JsonNotNull
    open var jiangLiTianShu:Number,
    @JsonNotNull
    open var zhuangTai:Number,
) : UTSReactiveObject() {
	/**
	 * Passes this instance as the raw object, together with the three flags chosen by the caller.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return JiLuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
