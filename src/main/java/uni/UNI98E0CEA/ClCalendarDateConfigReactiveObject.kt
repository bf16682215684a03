/*
 * Wraps a ClCalendarDateConfig so that each of its eight properties is read and written through
 * the raw object it was built from. Every getter hands _tRG the raw object, the key, the raw value
 * and the readonly and shallow flags, and returns what _tRG gives back. Every setter first asks
 * __v_canSet, then stores into the raw object and reports the key, old value and new value to
 * _tRS. Because clones keep the same raw object, a write through one wrapper is seen through every
 * other wrapper over it.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's current values only to fill its required
 * parameters; the overriding accessors below never read them.
 */
class ClCalendarDateConfigReactiveObject(__v_raw: ClCalendarDateConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClCalendarDateConfig(__v_raw.date, __v_raw.topText, __v_raw.bottomText, __v_raw.bottomText2, __v_raw.bottomTextColor, __v_raw.bottomText2Color, __v_raw.disabled, __v_raw.color), IUTSReactive<ClCalendarDateConfig> {
    override var __v_raw: ClCalendarDateConfig = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags change; the clone shares this wrapper's raw object rather than copying it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClCalendarDateConfigReactiveObject {
        return ClCalendarDateConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            // Reads __v_raw rather than the inherited field, so changes made directly on the raw
            // object show here.
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter ends before touching the raw object, so
            // _tRS is not called either.
            if (!__v_canSet("date")) {
                return
            }
            // Captured before the write because afterwards __v_raw.date already holds the new
            // value, and the old one would be lost for _tRS.
            val `oldValue` = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", `oldValue`, value)
        }
    override var topText: String?
        get() {
            return _tRG(__v_raw, "topText", __v_raw.topText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("topText")) {
                return
            }
            val `oldValue` = __v_raw.topText
            __v_raw.topText = value
            _tRS(__v_raw, "topText", `oldValue`, value)
        }
    override var bottomText: String?
        get() {
            return _tRG(__v_raw, "bottomText", __v_raw.bottomText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottomText")) {
                return
            }
            val `oldValue` = __v_raw.bottomText
            __v_raw.bottomText = value
            _tRS(__v_raw, "bottomText", `oldValue`, value)
        }
    override var bottomText2: String?
        get() {
            return _tRG(__v_raw, "bottomText2", __v_raw.bottomText2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottomText2")) {
                return
            }
            val `oldValue` = __v_raw.bottomText2
            __v_raw.bottomText2 = value
            _tRS(__v_raw, "bottomText2", `oldValue`, value)
        }
    override var bottomTextColor: String?
        get() {
            return _tRG(__v_raw, "bottomTextColor", __v_raw.bottomTextColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottomTextColor")) {
                return
            }
            val `oldValue` = __v_raw.bottomTextColor
            __v_raw.bottomTextColor = value
            _tRS(__v_raw, "bottomTextColor", `oldValue`, value)
        }
    override var bottomText2Color: String?
        get() {
            return _tRG(__v_raw, "bottomText2Color", __v_raw.bottomText2Color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottomText2Color")) {
                return
            }
            val `oldValue` = __v_raw.bottomText2Color
            __v_raw.bottomText2Color = value
            _tRS(__v_raw, "bottomText2Color", `oldValue`, value)
        }
    override var disabled: Boolean?
        get() {
            return _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val `oldValue` = __v_raw.disabled
            __v_raw.disabled = value
            _tRS(__v_raw, "disabled", `oldValue`, value)
        }
    override var color: String?
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val `oldValue` = __v_raw.color
            __v_raw.color = value
            // Reported after the raw write, as in every setter above, so the raw object already
            // holds the new value when _tRS runs.
            _tRS(__v_raw, "color", `oldValue`, value)
        }
}
