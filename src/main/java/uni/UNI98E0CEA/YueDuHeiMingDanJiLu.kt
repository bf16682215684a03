/*
 * Holds three non-null JSON fields, and __v_create wraps this very instance in
 * YueDuHeiMingDanJiLuReactiveObject, passing the readonly, shallow and skip flags on unchanged.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class YueDuHeiMingDanJiLu(@JsonNotNull open var yueFen: String, @JsonNotNull open var zhuangTai: String, @JsonNotNull open var mingZhongYinHang: UTSArray<String>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return YueDuHeiMingDanJiLuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
