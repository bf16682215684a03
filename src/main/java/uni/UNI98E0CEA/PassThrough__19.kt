/*
 * Holds an optional className, a ClIconProps icon, a PassThroughProps placeholder and a
 * ClTextProps text, all null by default and reassignable after construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

open class PassThrough__19 : UTSObject {
    constructor(className: String? = null, icon: ClIconProps? = null, placeholder: PassThroughProps? = null, text: ClTextProps? = null) : super() {
        this.className = className
        this.icon = icon
        this.placeholder = placeholder
        this.text = text
    }
    open var className: String? = null
    open var icon: ClIconProps? = null
    open var placeholder: PassThroughProps? = null
    open var text: ClTextProps? = null
}
