/*
 * Holds four numeric counters and a list of FengXianJiaoYiItem entries as a reactive object, and
 * __v_create hands it to JinEMoShiFengXianReactiveObject for wrapping.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class JinEMoShiFengXian (
    @JsonNotNull
    open var zhengShuJiaoYi: Number,
    @JsonNotNull
    open var tongShuJiaoYi: Number,
    @JsonNotNull
    open var shunZiJiaoYi: Number,
    @JsonNotNull
    open var guiLvWeiShu: Number,
    @JsonNotNull
    open var fengXianJiaoYiLieBiao: UTSArray<FengXianJiaoYiItem>,
): UTSReactiveObject() {
    /**
     * Wraps this instance itself as the raw target and passes the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JinEMoShiFengXianReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
