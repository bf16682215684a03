/*
 * Holds an optional className, PassThroughProps for item, footer and footerContent, an
 * ClImageProps icon and a ClTextProps text. The property initializers run before the constructor
 * body, so the = null defaults never overwrite the passed values.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

open class PassThrough__14 : UTSObject {
    constructor(className: String? = null, item: PassThroughProps? = null, icon: ClImageProps? = null, text: ClTextProps? = null, footer: PassThroughProps? = null, footerContent: PassThroughProps? = null) : super() {
        this.className = className
        this.item = item
        this.icon = icon
        this.text = text
        this.footer = footer
        this.footerContent = footerContent
    }
    open var className: String? = null
    open var item: PassThroughProps? = null
    open var icon: ClImageProps? = null
    open var text: ClTextProps? = null
    open var footer: PassThroughProps? = null
    open var footerContent: PassThroughProps? = null
}
