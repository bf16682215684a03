/*
 * JSON object with one className field, set to a fixed default when the instance is created.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class TextStyleOne : UTSJSONObject {
    var className: String = "-important-text-xs"
    constructor()
}
