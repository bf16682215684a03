/*
 * Holds an optional className and a ClIconProps icon, both defaulting to null and reassignable
 * later.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

open class PassThrough__17 : UTSObject {
    constructor(className: String? = null, icon: ClIconProps? = null) : super() {
        this.className = className
        this.icon = icon
    }
    open var className: String? = null
    open var icon: ClIconProps? = null
}
