package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

/**
 * Holds an optional className, an inner PassThroughProps and ClIconProps for prefixIcon and
 * suffixIcon; any argument left out stays null, and each property is open to override.
 */
open class PassThrough__15 : UTSObject {
    constructor(className: String? = null, inner: PassThroughProps? = null, prefixIcon: ClIconProps? = null, suffixIcon: ClIconProps? = null) : super() {
        this.className = className
        this.inner = inner
        this.prefixIcon = prefixIcon
        this.suffixIcon = suffixIcon
    }
    open var className: String? = null
    open var inner: PassThroughProps? = null
    open var prefixIcon: ClIconProps? = null
    open var suffixIcon: ClIconProps? = null
}
