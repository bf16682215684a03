/*
 * Holds a search tab's key and mingCheng; __v_create hands reactive access to
 * SouSuoTabReactiveObject, which wraps this same instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 搜索
open class SouSuoTab (
    @JsonNotNull
    open var `key`: String,
    @JsonNotNull
    open var `mingCheng`: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SouSuoTabReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
