/*
 * Style object, a UTSJSONObject, whose className starts as one fixed class name.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ClassNameStyle : UTSJSONObject() {
    var className: String = "-important-text-xs"
}
