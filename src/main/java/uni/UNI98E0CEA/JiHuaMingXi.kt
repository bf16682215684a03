/*
 * Holds riQi, jiHuaJinE, jinELeiXing and shiJieJiaRi, with shiJieJiaRi defaulting to false, and
 * hands itself to JiHuaMingXiReactiveObject when __v_create asks for a reactive view.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class JiHuaMingXi (
    @JsonNotNull
    open var riQi:String,
    @JsonNotNull
    open var jiHuaJinE:Number,
    @JsonNotNull
    open var jinELeiXing:String,
    @JsonNotNull
    open var shiJieJiaRi:Boolean = false,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return JiHuaMingXiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
