/*
 * Reactive record with a required id, biaoti, lianJieDiZhi and shenQingRenShu, plus four optional
 * strings that default to null; __v_create wraps it in LianJieXinXiReactiveObject.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LianJieXinXi (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var biaoti: String,
    open var yinHangMingCheng: String? = null,
    @JsonNotNull
    open var lianJieDiZhi: String,
    open var tuPianDiZhi: String? = null,
    open var miaoshu: String? = null,
    open var teSeWenZi: String? = null,
    @JsonNotNull
    open var shenQingRenShu: Number,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LianJieXinXiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
