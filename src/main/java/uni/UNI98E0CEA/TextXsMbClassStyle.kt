/*
 * A UTSJSONObject whose className defaults to the extra-small text class plus the mb-1 margin
 * class.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

open class TextXsMbClassStyle (public var className: String = "-important-text-xs mb-1") : UTSJSONObject()
