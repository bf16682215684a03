/*
 * Text style object for each row of the debug log.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class LogItemPt : UTSJSONObject() {
    var className: String = "-important-text-xs"
}
