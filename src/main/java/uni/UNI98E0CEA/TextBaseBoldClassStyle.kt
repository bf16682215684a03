/*
 * A UTSJSONObject whose className defaults to the base-size, bold utility classes, and a caller
 * can override it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

open class TextBaseBoldClassStyle (public var className: String = "-important-text-base -important-font-bold") : UTSJSONObject()
