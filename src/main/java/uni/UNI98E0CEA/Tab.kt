package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A feed tab (key, label), written from TabReactiveObject and the feed's Tab("zuixin", "最新") calls.
 */
open class Tab(
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var mingCheng: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
