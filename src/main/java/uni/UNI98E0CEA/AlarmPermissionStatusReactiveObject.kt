/*
 * Proxies an AlarmPermissionStatus. Each property read goes through _tRG, and each write goes
 * through __v_canSet and _tRS, against the wrapped __v_raw. The proxy's own inherited fields are
 * copied only once, in the constructor, and are never consulted again.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXTENSION_SHADOWED_BY_MEMBER", "FINAL_UPPER_BOUND", "UNCHECKED_CAST")
class AlarmPermissionStatusReactiveObject : AlarmPermissionStatus, IUTSReactive<AlarmPermissionStatus> {
    override var __v_raw: AlarmPermissionStatus
    override var __v_isReadonly = false
    override var __v_isShallow = false
    override var __v_skip = false

    /**
     * The super call copies the raw values once. The overridden accessors below ignore those
     * copies and always read __v_raw.
     */
    constructor(__v_raw: AlarmPermissionStatus, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.exactAlarm, __v_raw.batteryOptimization) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    /**
     * The clone shares the same __v_raw, so writes made through either proxy land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AlarmPermissionStatusReactiveObject {
        return AlarmPermissionStatusReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var exactAlarm: Boolean
        get() {
            // The raw Boolean is passed as the current value, and the result is forced non-null
            // with !!.
            return _tRG(__v_raw, "exactAlarm", __v_raw.exactAlarm, __v_isReadonly, __v_isShallow)!!;
        }
        set(value) {
            // When a write is refused, it is dropped: __v_raw stays unchanged and _tRS is not
            // called.
            if (!__v_canSet("exactAlarm")) {
                return;
            }
            // The old value is captured before the write, so _tRS receives both the old and new
            // values after __v_raw already holds the new one.
            var __v_oldValue = __v_raw.exactAlarm;
            __v_raw.exactAlarm = value;
            _tRS(__v_raw, "exactAlarm", __v_oldValue, value);
        }
    override var batteryOptimization: Boolean
        get() {
            return _tRG(__v_raw, "batteryOptimization", __v_raw.batteryOptimization, __v_isReadonly, __v_isShallow)!!;
        }
        set(value) {
            if (!__v_canSet("batteryOptimization")) {
                return;
            }
            var __v_oldValue = __v_raw.batteryOptimization;
            __v_raw.batteryOptimization = value;
            _tRS(__v_raw, "batteryOptimization", __v_oldValue, value);
        }
}
