/*
 * A reactive record of five strings; __v_create returns a JiChuXinXiReactiveObject wrapping this
 * same instance with the requested readonly, shallow and skip flags, so the wrapper's accessors
 * act on this object.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 基础信息类型定义
open class JiChuXinXi (@JsonNotNull public open var shouDanJiGou: String, @JsonNotNull public open var shangHuDiQu: String, @JsonNotNull public open var shangHuLeiBie: String, @JsonNotNull public open var shangHuFenLei: String, @JsonNotNull public open var mccMa: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JiChuXinXiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
