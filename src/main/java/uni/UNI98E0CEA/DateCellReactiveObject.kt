/*
 * Wraps a DateCell so every read and write of its fourteen fields goes through reactive hooks
 * instead of touching the object directly. Each setter first asks __v_canSet whether the key may
 * be written, then writes the raw object and passes the key, old value and new value to _tRS. Each
 * getter passes the raw value plus the readonly and shallow flags to _tRG and returns its result.
 * The accessors keep no field data of their own: all state lives in __v_raw, which clones share.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of the raw object's values, but the overridden
 * accessors below never read that snapshot, so later changes to __v_raw show through the wrapper.
 */
@Suppress("NAME_SHADOWING", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "USELESS_CAST")
internal class DateCellReactiveObject(__v_raw: DateCell, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DateCell(__v_raw.date, __v_raw.isCurrentMonth, __v_raw.isToday, __v_raw.isSelected, __v_raw.isRange, __v_raw.fullDate, __v_raw.isDisabled, __v_raw.isHide, __v_raw.topText, __v_raw.bottomText, __v_raw.bottomText2, __v_raw.bottomTextColor, __v_raw.bottomText2Color, __v_raw.color), IUTSReactive<DateCell> {
    /**
     * The wrapped DateCell; every accessor reads and writes this object, so reassigning it points
     * the whole wrapper at a different cell.
     */
    override var __v_raw: DateCell = __v_raw
    /**
     * Passed to _tRG on every read, together with __v_isShallow; the setters in this class do not
     * pass either flag.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Stored for the IUTSReactive contract; no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same raw object with new flags, so a write through one
     * wrapper is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DateCellReactiveObject {
        return DateCellReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently: the raw object
            // keeps its old value and _tRS is not called.
            if (!__v_canSet("date")) {
                return
            }
            // Arguments evaluate left to right, so the third argument captures the old date before
            // the run block stores the new one and yields it; changing "a" to "b" passes old "a"
            // and new "b".
            _tRS(this.__v_raw, "date", this.__v_raw.date, run {
                this.__v_raw.date = value;
                value
            })
        }
        get() {
            // Returns whatever _tRG yields for the current raw value, so the readonly and shallow
            // flags travel with each read.
            return _tRG(this.__v_raw, "date", this.__v_raw.date, __v_isReadonly, __v_isShallow)
        }
    /**
     * The remaining properties repeat this guard, write and report sequence; each key string must
     * match its property name exactly, because it is the only label that _tRS, _tRG and __v_canSet
     * receive.
     */
    override var isCurrentMonth: Boolean
        set(value) {
            if (!__v_canSet("isCurrentMonth")) {
                return
            }
            _tRS(this.__v_raw, "isCurrentMonth", this.__v_raw.isCurrentMonth, run {
                this.__v_raw.isCurrentMonth = value;
                value
            })
        }
        get() {
            return _tRG(this.__v_raw, "isCurrentMonth", this.__v_raw.isCurrentMonth, __v_isReadonly, __v_isShallow)
        }
    override var isToday: Boolean
        set(value) {
            if (!__v_canSet("isToday")) {
                return
            }
            _tRS(this.__v_raw, "isToday", this.__v_raw.isToday, run {
                this.__v_raw.isToday = value;
                value
            })
        }
        get() {
            return _tRG(this.__v_raw, "isToday", this.__v_raw.isToday, __v_isReadonly, __v_isShallow)
        }
    override var isSelected: Boolean
        set(value) {
            if (!__v_canSet("isSelected")) {
                return
            }
            _tRS(this.__v_raw, "isSelected", this.__v_raw.isSelected, run {
                this.__v_raw.isSelected = value;
                value
            })
        }
        get() {
            return _tRG(this.__v_raw, "isSelected", this.__v_raw.isSelected, __v_isReadonly, __v_isShallow)
        }
    override var isRange: Boolean
        set(value) {
            if (!__v_canSet("isRange")) {
                return
            }
            _tRS(this.__v_raw, "isRange", this.__v_raw.isRange, run {
                this.__v_raw.isRange = value;
                value
            })
        }
        get() {
            return _tRG(this.__v_raw, "isRange", this.__v_raw.isRange, __v_isReadonly, __v_isShallow)
        }
    /**
     * Stored separately from date in the raw object; setting one never updates the other.
     */
    override var fullDate: String
        set(value) {
            if (!__v_canSet("fullDate")) {
                return
            }
            _tRS(this.__v_raw, "fullDate", this.__v_raw.fullDate, run {
                this.__v_raw.fullDate = value;
                value
            })
        }
        get() {
            return _tRG(this.__v_raw, "fullDate", this.__v_raw.fullDate, __v_isReadonly, __v_isShallow)
        }
    override var isDisabled: Boolean
        set(value) {
            if (!__v_canSet("isDisabled")) {
                return
            }
            _tRS(this.__v_raw, "isDisabled", this.__v_raw.isDisabled, run {
                this.__v_raw.isDisabled = value;
                value
            })
        }
        get() {
            return _tRG(this.__v_raw, "isDisabled", this.__v_raw.isDisabled, __v_isReadonly, __v_isShallow)
        }
    override var isHide: Boolean
        set(value) {
            if (!__v_canSet("isHide")) {
                return
            }
            _tRS(this.__v_raw, "isHide", this.__v_raw.isHide, run {
                this.__v_raw.isHide = value;
                value
            })
        }
        get() {
            return _tRG(this.__v_raw, "isHide", this.__v_raw.isHide, __v_isReadonly, __v_isShallow)
        }
    override var topText: String
        set(value) {
            if (!__v_canSet("topText")) {
                return
            }
            _tRS(this.__v_raw, "topText", this.__v_raw.topText, run {
                this.__v_raw.topText = value;
                value
            })
        }
        get() {
            return _tRG(this.__v_raw, "topText", this.__v_raw.topText, __v_isReadonly, __v_isShallow)
        }
    override var bottomText: String
        set(value) {
            if (!__v_canSet("bottomText")) {
                return
            }
            _tRS(this.__v_raw, "bottomText", this.__v_raw.bottomText, run {
                this.__v_raw.bottomText = value;
                value
            })
        }
        get() {
            return _tRG(this.__v_raw, "bottomText", this.__v_raw.bottomText, __v_isReadonly, __v_isShallow)
        }
    override var bottomText2: String
        set(value) {
            if (!__v_canSet("bottomText2")) {
                return
            }
            _tRS(this.__v_raw, "bottomText2", this.__v_raw.bottomText2, run {
                this.__v_raw.bottomText2 = value;
                value
            })
        }
        get() {
            return _tRG(this.__v_raw, "bottomText2", this.__v_raw.bottomText2, __v_isReadonly, __v_isShallow)
        }
    override var bottomTextColor: String
        set(value) {
            if (!__v_canSet("bottomTextColor")) {
                return
            }
            _tRS(this.__v_raw, "bottomTextColor", this.__v_raw.bottomTextColor, run {
                this.__v_raw.bottomTextColor = value;
                value
            })
        }
        get() {
            return _tRG(this.__v_raw, "bottomTextColor", this.__v_raw.bottomTextColor, __v_isReadonly, __v_isShallow)
        }
    override var bottomText2Color: String
        set(value) {
            if (!__v_canSet("bottomText2Color")) {
                return
            }
            _tRS(this.__v_raw, "bottomText2Color", this.__v_raw.bottomText2Color, run {
                this.__v_raw.bottomText2Color = value;
                value
            })
        }
        get() {
            return _tRG(this.__v_raw, "bottomText2Color", this.__v_raw.bottomText2Color, __v_isReadonly, __v_isShallow)
        }
    /**
     * Last of the fourteen delegated fields; a new DateCell field needs its own override here, or
     * reads and writes of it on the wrapper would not pass through __v_raw and these hooks.
     */
    override var color: String
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            _tRS(this.__v_raw, "color", this.__v_raw.color, run {
                this.__v_raw.color = value;
                value
            })
        }
        get() {
            return _tRG(this.__v_raw, "color", this.__v_raw.color, __v_isReadonly, __v_isShallow)
        }
}
