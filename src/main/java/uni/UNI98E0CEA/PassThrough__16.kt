/*
 * Holds an optional className, a ClIconProps icon and a ClTextProps label, each null unless given
 * to the constructor.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

open class PassThrough__16 : UTSObject {
    constructor(className: String? = null, icon: ClIconProps? = null, label: ClTextProps? = null) : super() {
        this.className = className
        this.icon = icon
        this.label = label
    }
    open var className: String? = null
    open var icon: ClIconProps? = null
    open var label: ClTextProps? = null
}
