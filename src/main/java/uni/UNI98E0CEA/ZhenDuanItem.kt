/*
 * Reactive object with two non-null strings, level and title, whose reactive form is
 * ZhenDuanItemReactiveObject.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 诊断项类型
 */
open class ZhenDuanItem (level: String, title: String) : UTSReactiveObject() {
    @JsonNotNull
    open var level: String = level
    @JsonNotNull
    open var title: String = title
    /**
     * The wrapper takes this instance as its raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZhenDuanItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
