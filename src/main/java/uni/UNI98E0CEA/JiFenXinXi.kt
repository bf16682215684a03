/*
 * A reactive record of three numbers and three string arrays; __v_create returns a
 * JiFenXinXiReactiveObject built from this same instance and the requested readonly, shallow and
 * skip flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 积分信息类型定义
open class JiFenXinXi (@JsonNotNull public open var youJiFenShuLiang: Number, @JsonNotNull public open var wuJiFenShuLiang: Number, @JsonNotNull public open var wuShuJuShuLiang: Number, @JsonNotNull public open var youJiFenLieBiao: UTSArray<String>, @JsonNotNull public open var wuJiFenLieBiao: UTSArray<String>, @JsonNotNull public open var wuShuJuLieBiao: UTSArray<String>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JiFenXinXiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
