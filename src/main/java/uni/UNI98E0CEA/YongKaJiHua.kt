/*
 * Declares six string fields, a numeric total and a UTSArray of JiHuaMingXi entries, all marked
 * @JsonNotNull, on a reactive base; __v_create hands this instance and the given flags to a new
 * YongKaJiHuaReactiveObject.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class YongKaJiHua(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var xinYongKaId: String,
    @JsonNotNull
    open var jiHuaLeiXing: String,
    @JsonNotNull
    open var shengChengShiJian: String,
    @JsonNotNull
    open var zhangDanZhouQiKaiShi: String,
    @JsonNotNull
    open var zhangDanZhouQiJieShu: String,
    @JsonNotNull
    open var zongJiHuaJinE: Number,
    @JsonNotNull
    open var jiHuaMingXi: UTSArray<JiHuaMingXi>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return YongKaJiHuaReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
