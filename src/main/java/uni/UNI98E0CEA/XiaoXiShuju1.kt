package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Declares the same fields as XiaoXiShuju but is a separate type with no inheritance between the
 * two. So its values cannot stand in for XiaoXiShuju, and it is wrapped by
 * XiaoXiShuju1ReactiveObject instead.
 */
open class XiaoXiShuju1 (
   @JsonNotNull
    open var id: String,                  // 消息ID
    @JsonNotNull
   open var leiXing: String,           // 消息类型
    @JsonNotNull
   open var biaoti: String,               // 消息标题
    @JsonNotNull
   open var neirong: String,             // 消息内容
    @JsonNotNull
   open var yiDu: Boolean = false,             // 是否已读
    @JsonNotNull
   open var chuangJianShiJian: String,          // 创建时间
    open var guanlianId: String? = null,          // 关联ID
    @JsonNotNull
   open var youxianJi: Number,
) : UTSReactiveObject() {
    /**
     * Returns the type-specific wrapper built from this instance and the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XiaoXiShuju1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
