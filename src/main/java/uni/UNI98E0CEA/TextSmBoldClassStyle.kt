/*
 * A UTSJSONObject whose className defaults to the small-size, bold utility classes, and a caller
 * can override it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

open class TextSmBoldClassStyle (public var className: String = "-important-text-sm -important-font-bold") : UTSJSONObject()
