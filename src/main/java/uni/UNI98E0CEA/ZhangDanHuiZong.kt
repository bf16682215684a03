/*
 * Holds four strings, two numbers and a UTSArray of JiZhangJiLu__1, all marked non-null for JSON,
 * as a reactive object whose reactive form is ZhangDanHuiZongReactiveObject.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ZhangDanHuiZong (
    @JsonNotNull
    open var zhangDanRi: String,
    @JsonNotNull
    open var kaiShiRiQi: String,
    @JsonNotNull
    open var jieShuRiQi: String,
    @JsonNotNull
    open var huanKuanRi: String,
    @JsonNotNull
    open var zongJinE: Number,
    @JsonNotNull
    open var xiaoFeiShuLiang: Number,
    @JsonNotNull
    open var xiaoFeiLieBiao: UTSArray<JiZhangJiLu__1>
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw target, so the wrapper reads and edits these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZhangDanHuiZongReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
