/*
 * Reactive object with a boolean and two strings, wrapped by ZhaoShangShiShiTypeReactiveObject.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The false default on zaiHeiMingDan only takes effect when callers pass cuoWu and shuoMing by
 * name.
 */
open class ZhaoShangShiShiType (@JsonNotNull open var zaiHeiMingDan: Boolean = false, @JsonNotNull open var cuoWu: String, @JsonNotNull open var shuoMing: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZhaoShangShiShiTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
