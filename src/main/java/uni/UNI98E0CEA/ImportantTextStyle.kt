/*
 * JSON object carrying a default className; only this module can construct it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ImportantTextStyle : UTSJSONObject {
    var className: String = "-important-text-xs"
    internal constructor() : super()
}
