/*
 * Reactive proxy over a XiaoXiShuju. The constructor copies the raw object's values into the
 * superclass fields, but every property is overridden, so the accessors never read those copies
 * and use __v_raw instead. Each getter passes the raw value through _tRG with the readonly and
 * shallow flags. Each setter first asks __v_canSet, then writes the raw field, then reports the
 * old and new values to _tRS. __v_clone builds a sibling proxy over the same raw object with
 * different flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class XiaoXiShujuReactiveObject(
    __v_raw: XiaoXiShuju, 
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
):  XiaoXiShuju (
            __v_raw.id,                  // 消息ID
            __v_raw.leiXing,           // 消息类型
            __v_raw.biaoti,               // 消息标题
            __v_raw.neirong,             // 消息内容
            __v_raw.yiDu,             // 是否已读
            __v_raw.chuangJianShiJian,          // 创建时间
            __v_raw.guanlianId,          // 关联ID
            __v_raw.youxianJi,
     ),
    IUTSReactive<XiaoXiShuju> {
    
    
    /**
     * Every accessor below reads and writes this object, so proxies built over one raw object see
     * each other's changes.
     */
    override var __v_raw: XiaoXiShuju = __v_raw
    
    
    /**
     * Handed to _tRG on every read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    
    override var __v_isShallow: Boolean = __v_isShallow
    
    /**
     * Not consulted by the accessors here; __v_clone passes it on.
     */
    override var __v_skip: Boolean = __v_skip
    
    /**
     * Both supertypes supply toJSON, toLog and toLogV2Simple, so Kotlin needs an explicit choice;
     * the IUTSReactive versions are taken.
     */
    override fun toJSON(): Any? = super<IUTSReactive>.toJSON()
    
    override fun toLog(): Any? = super<IUTSReactive>.toLog()
    
    override fun toLogV2Simple(): Any? = super<IUTSReactive>.toLogV2Simple()
    
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XiaoXiShujuReactiveObject {
        // Passes this.__v_raw rather than this, so the clone wraps the original data instead of
        // nesting a proxy inside a proxy.
        return XiaoXiShujuReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Each key string equals its property name and goes to _tRG with the current raw
            // value.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the write is dropped silently: no exception, no change and no
            // _tRS call.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values. For example,
            // changing id from "a" to "b" passes "a" and "b".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // _tRS runs only after the raw field already holds the new value.
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var leiXing: String
        get() {
            return _tRG(this.__v_raw, "leiXing", this.__v_raw.leiXing, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leiXing")) {
                return
            }
            val oldValue = this.__v_raw.leiXing
            this.__v_raw.leiXing = value
            _tRS(this.__v_raw, "leiXing", oldValue, value)
        }
    override var biaoti: String
        get() {
            return _tRG(this.__v_raw, "biaoti", this.__v_raw.biaoti, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("biaoti")) {
                return
            }
            val oldValue = this.__v_raw.biaoti
            this.__v_raw.biaoti = value
            _tRS(this.__v_raw, "biaoti", oldValue, value)
        }
    override var neirong: String
        get() {
            return _tRG(this.__v_raw, "neirong", this.__v_raw.neirong, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("neirong")) {
                return
            }
            val oldValue = this.__v_raw.neirong
            this.__v_raw.neirong = value
            _tRS(this.__v_raw, "neirong", oldValue, value)
        }
    override var yiDu: Boolean
        get() {
            return _tRG(this.__v_raw, "yiDu", this.__v_raw.yiDu, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yiDu")) {
                return
            }
            val oldValue = this.__v_raw.yiDu
            // For example, marking a message read stores true and reports old false and new true.
            this.__v_raw.yiDu = value
            _tRS(this.__v_raw, "yiDu", oldValue, value)
        }
    override var chuangJianShiJian: String
        get() {
            return _tRG(this.__v_raw, "chuangJianShiJian", this.__v_raw.chuangJianShiJian, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chuangJianShiJian")) {
                return
            }
            val oldValue = this.__v_raw.chuangJianShiJian
            this.__v_raw.chuangJianShiJian = value
            _tRS(this.__v_raw, "chuangJianShiJian", oldValue, value)
        }
    override var guanlianId: String?
        get() {
            // The value may be null, and null is passed through to _tRG and _tRS like any other
            // value.
            return _tRG(this.__v_raw, "guanlianId", this.__v_raw.guanlianId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("guanlianId")) {
                return
            }
            val oldValue = this.__v_raw.guanlianId
            this.__v_raw.guanlianId = value
            _tRS(this.__v_raw, "guanlianId", oldValue, value)
        }
    override var youxianJi: Number
        get() {
            return _tRG(this.__v_raw, "youxianJi", this.__v_raw.youxianJi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("youxianJi")) {
                return
            }
            val oldValue = this.__v_raw.youxianJi
            // The Number is stored exactly as given, with no conversion.
            this.__v_raw.youxianJi = value
            _tRS(this.__v_raw, "youxianJi", oldValue, value)
        }
}
