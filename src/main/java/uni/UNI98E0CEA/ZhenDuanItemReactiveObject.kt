/*
 * Wraps a ZhenDuanItem as a reactive proxy. Reads and writes of level and title go to the wrapped
 * raw object. Reads pass through _tRG, and accepted writes are reported to _tRS with the old
 * value. The readonly and shallow flags go with each read, and __v_clone builds a proxy over the
 * same raw object, so clones share data.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ZhenDuanItemReactiveObject (
    __v_raw: ZhenDuanItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): ZhenDuanItem (__v_raw.level, __v_raw.title), IUTSReactive<ZhenDuanItem> {
    override var __v_raw: ZhenDuanItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags differ; the raw object reference is passed on as is, not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ZhenDuanItemReactiveObject {
        return ZhenDuanItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var level: String
        get() {
            return _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the raw value is left unchanged and _tRS is not called.
            if (!__v_canSet("level")) {
                return
            }
            val oldValue = __v_raw.level
            __v_raw.level = value
            _tRS(__v_raw, "level", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
