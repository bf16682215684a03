/*
 * JSON object whose className starts as the same fixed string as in TextStyleXsA and TextStyleXsB.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class TextStyleXsC internal constructor() : UTSJSONObject() {
    var className: String = "-important-text-xs"
}
