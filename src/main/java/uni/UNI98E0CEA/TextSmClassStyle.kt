/*
 * A UTSJSONObject whose className defaults to the single small-size text class, and a caller can
 * override it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

open class TextSmClassStyle (public var className: String = "-important-text-sm") : UTSJSONObject()
