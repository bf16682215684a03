/*
 * JSON object with a default two-class className; construction is limited to this module.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ImportantTextTagStyle : UTSJSONObject {
    var className: String = "-important-text-xs mr-2"
    internal constructor() : super()
}
