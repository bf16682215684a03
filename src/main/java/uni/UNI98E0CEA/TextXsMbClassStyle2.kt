/*
 * A UTSJSONObject with the same default className as TextXsMbClassStyle: extra-small text plus
 * mb-1.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

open class TextXsMbClassStyle2 (public var className: String = "-important-text-xs mb-1") : UTSJSONObject()
