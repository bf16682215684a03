/*
 * Wraps a XiaoXiShuju__1 so that each of its eight properties is read through _tRG and written
 * through _tRS against the wrapped __v_raw object. A write first asks __v_canSet about the key and
 * quietly returns if it is refused. Otherwise it keeps the old value, stores the new one on
 * __v_raw, and then passes the key, old value and new value to _tRS. __v_clone builds another
 * wrapper over the same __v_raw, so wrappers with different flags share one underlying object.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the values raw holds at creation time. All eight properties are
 * overridden, though, so later reads and writes go to __v_raw rather than to those inherited
 * values.
 */
class XiaoXiShuju__1ReactiveObject(override var __v_raw: XiaoXiShuju__1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): XiaoXiShuju__1(__v_raw.id, __v_raw.leiXing, __v_raw.biaoti, __v_raw.neirong, __v_raw.yiDu, __v_raw.chuangJianShiJian, __v_raw.guanlianId, __v_raw.youxianJi), IUTSReactive<XiaoXiShuju__1> {
    /**
     * Only the three flags change; the new wrapper points at this same __v_raw, so a write through
     * either wrapper changes the shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XiaoXiShuju__1ReactiveObject {
        return XiaoXiShuju__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Passes the raw object, key, current raw value and both flags to _tRG and returns
            // what it yields instead of the field itself; every getter below follows this pattern
            // with its own key.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error, __v_raw
            // stays as it was, and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the write so that _tRS gets both values; for
            // example, id going from "a" to "b" passes from = "a" and value = "b".
            val from = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", from, value)
        }
    override var leiXing: String
        get() {
            return _tRG(this.__v_raw, "leiXing", this.__v_raw.leiXing, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("leiXing")) {
                return
            }
            val from = this.__v_raw.leiXing
            this.__v_raw.leiXing = value
            _tRS(this.__v_raw, "leiXing", from, value)
        }
    override var biaoti: String
        get() {
            return _tRG(this.__v_raw, "biaoti", this.__v_raw.biaoti, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("biaoti")) {
                return
            }
            val from = this.__v_raw.biaoti
            this.__v_raw.biaoti = value
            _tRS(this.__v_raw, "biaoti", from, value)
        }
    override var neirong: String
        get() {
            return _tRG(this.__v_raw, "neirong", this.__v_raw.neirong, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("neirong")) {
                return
            }
            val from = this.__v_raw.neirong
            this.__v_raw.neirong = value
            _tRS(this.__v_raw, "neirong", from, value)
        }
    override var yiDu: Boolean
        get() {
            return _tRG(this.__v_raw, "yiDu", this.__v_raw.yiDu, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("yiDu")) {
                return
            }
            val from = this.__v_raw.yiDu
            this.__v_raw.yiDu = value
            _tRS(this.__v_raw, "yiDu", from, value)
        }
    override var chuangJianShiJian: String
        get() {
            return _tRG(this.__v_raw, "chuangJianShiJian", this.__v_raw.chuangJianShiJian, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("chuangJianShiJian")) {
                return
            }
            val from = this.__v_raw.chuangJianShiJian
            this.__v_raw.chuangJianShiJian = value
            _tRS(this.__v_raw, "chuangJianShiJian", from, value)
        }
    /**
     * guanlianId is the only nullable property here, so null can be stored on __v_raw and passed
     * to _tRS as either the old or the new value.
     */
    override var guanlianId: String?
        get() {
            return _tRG(this.__v_raw, "guanlianId", this.__v_raw.guanlianId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("guanlianId")) {
                return
            }
            val from = this.__v_raw.guanlianId
            this.__v_raw.guanlianId = value
            _tRS(this.__v_raw, "guanlianId", from, value)
        }
    override var youxianJi: Number
        get() {
            return _tRG(this.__v_raw, "youxianJi", this.__v_raw.youxianJi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("youxianJi")) {
                return
            }
            val from = this.__v_raw.youxianJi
            this.__v_raw.youxianJi = value
            _tRS(this.__v_raw, "youxianJi", from, value)
        }
}
