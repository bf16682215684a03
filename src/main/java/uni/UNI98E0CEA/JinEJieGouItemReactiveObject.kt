/*
 * Wraps a JinEJieGouItem so that its four properties read from and write to the wrapped __v_raw
 * instance. It uses the same getter, guarded setter and old-and-new-value notify sequence as
 * JiZhangJiLu__1ReactiveObject. Instances come from JinEJieGouItem.__v_create and from __v_clone,
 * which keeps the same raw item.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class JinEJieGouItemReactiveObject : JinEJieGouItem, IUTSReactive<JinEJieGouItem> {
    override lateinit var __v_raw: JinEJieGouItem
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The super call runs JinEJieGouItem's property initializers, which fill the base backing
     * fields directly without calling the overriding setters, so the still-unassigned lateinit
     * __v_raw is never touched during construction; the accessors here never read those copied
     * values.
     */
    constructor(__v_raw: JinEJieGouItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(name = __v_raw.name, count = __v_raw.count, percent = __v_raw.percent, color = __v_raw.color) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JinEJieGouItemReactiveObject {
        return JinEJieGouItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG<JinEJieGouItem, String>(raw = __v_raw, key = "name", value = __v_raw.name, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var count: Number
        get() {
            return _tRG<JinEJieGouItem, Number>(raw = __v_raw, key = "count", value = __v_raw.count, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("count")) {
                return
            }
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
    /**
     * percent is stored exactly as given; nothing here clamps it to a range or keeps the percents
     * of several items summing to any total.
     */
    override var percent: Number
        get() {
            return _tRG<JinEJieGouItem, Number>(raw = __v_raw, key = "percent", value = __v_raw.percent, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("percent")) {
                return
            }
            val oldValue = __v_raw.percent
            __v_raw.percent = value
            _tRS(__v_raw, "percent", oldValue, value)
        }
    override var color: String
        get() {
            return _tRG<JinEJieGouItem, String>(raw = __v_raw, key = "color", value = __v_raw.color, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("color")) {
                return
            }
            val oldValue = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", oldValue, value)
        }
}
