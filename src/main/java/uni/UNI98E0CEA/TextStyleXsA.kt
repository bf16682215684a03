/*
 * JSON object whose className starts as the same fixed string as in TextStyleXsB and TextStyleXsC.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class TextStyleXsA internal constructor() : UTSJSONObject() {
    var className: String = "-important-text-xs"
}
