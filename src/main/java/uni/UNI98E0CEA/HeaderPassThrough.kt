/*
 * Two optional fields, both null unless given, on a UTSObject.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

open class HeaderPassThrough(
    open var className: String? = null,
    open var text: PassThroughProps? = null,
) : UTSObject()
