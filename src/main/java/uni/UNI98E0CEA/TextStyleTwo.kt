/*
 * JSON object with the same single field and default className as TextStyleOne.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class TextStyleTwo : UTSJSONObject {
    var className: String = "-important-text-xs"
    constructor()
}
