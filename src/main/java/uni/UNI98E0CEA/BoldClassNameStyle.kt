/*
 * Style object, a UTSJSONObject, whose className starts as two fixed class names.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class BoldClassNameStyle : UTSJSONObject() {
    var className: String = "-important-text-xs -important-font-bold"
}
