/*
 * Holds an optional className with content and wrapper PassThroughProps, all null by default and
 * all open and mutable after construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

open class PassThrough__13 : UTSObject {
    constructor(className: String? = null, content: PassThroughProps? = null, wrapper: PassThroughProps? = null) : super() {
        this.className = className
        this.content = content
        this.wrapper = wrapper
    }
    open var className: String? = null
    open var content: PassThroughProps? = null
    open var wrapper: PassThroughProps? = null
}
