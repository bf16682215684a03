/*
 * Holds an optional className and a text PassThroughProps, both null unless passed in; same shape
 * as PassThrough__10.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

open class PassThrough__20 : UTSObject {
    constructor(className: String? = null, text: PassThroughProps? = null) : super() {
        this.className = className
        this.text = text
    }
    open var className: String? = null
    open var text: PassThroughProps? = null
}
