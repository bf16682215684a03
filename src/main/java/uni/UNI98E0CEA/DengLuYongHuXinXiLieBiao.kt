package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The feed's signed-in user (id, name, avatar), as the feed builds it from storage "userInfo".
 */
open class DengLuYongHuXinXiLieBiao(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var niCheng: String,
    @JsonNotNull
    open var touXiang: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DengLuYongHuXinXiLieBiaoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
