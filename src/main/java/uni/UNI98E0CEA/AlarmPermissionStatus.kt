/*
 * Holds two permission flags, exactAlarm and batteryOptimization, both false by default.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AlarmPermissionStatus constructor(
    @JsonNotNull
    open var exactAlarm: Boolean = false,
    @JsonNotNull
    open var batteryOptimization: Boolean = false
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a proxy that carries the requested readonly, shallow and skip modes.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AlarmPermissionStatusReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
