/*
 * Holds the settings for one calendar date: a required date string, optional top and bottom texts,
 * their colours, a colour and a disabled flag.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ClCalendarDateConfig (
    @JsonNotNull
    open var date: String,
    open var topText: String? = null,
    open var bottomText: String? = null,
    open var bottomText2: String? = null,
    open var bottomTextColor: String? = null,
    open var bottomText2Color: String? = null,
    open var disabled: Boolean? = null,
    open var color: String? = null,
): UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so writes made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ClCalendarDateConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
