/*
 * Holds an optional className plus outer, inner and text PassThroughProps; every constructor
 * argument defaults to null, so an empty call leaves all four properties null.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

open class PassThrough__12 : UTSObject {
    constructor(className: String? = null, outer: PassThroughProps? = null, inner: PassThroughProps? = null, text: PassThroughProps? = null) : super() {
        this.className = className
        this.outer = outer
        this.inner = inner
        this.text = text
    }
    open var className: String? = null
    open var outer: PassThroughProps? = null
    open var inner: PassThroughProps? = null
    open var text: PassThroughProps? = null
}
