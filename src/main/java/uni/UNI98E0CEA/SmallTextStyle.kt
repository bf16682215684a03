/*
 * UTSJSONObject subclass whose className holds a single fixed class name and may be reassigned.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class SmallTextStyle : UTSJSONObject() {
    var className: String = "-important-text-sm"
}
