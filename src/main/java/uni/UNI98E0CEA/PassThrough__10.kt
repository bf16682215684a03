/*
 * Holds an optional className and an optional text entry of PassThroughProps, both null unless
 * passed to the constructor.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

open class PassThrough__10 : UTSObject {
    constructor(className: String? = null, text: PassThroughProps? = null) : super() {
        this.className = className
        this.text = text
    }
    open var className: String? = null
    open var text: PassThroughProps? = null
}
