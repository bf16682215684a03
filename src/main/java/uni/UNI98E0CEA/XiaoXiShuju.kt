/*
 * Defines a message record with id, type, title, content, read flag, creation time, an optional
 * related ID and youxianJi. It can be wrapped for reactivity through __v_create, which pairs it
 * with XiaoXiShujuReactiveObject. All fields except guanlianId are non-null.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XiaoXiShuju (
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
     * Builds the proxy with this instance as its raw backing object and the three given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XiaoXiShujuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
