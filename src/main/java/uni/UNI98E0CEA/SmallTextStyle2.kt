/*
 * Holds the same className value as SmallTextStyle, but as a distinct type.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class SmallTextStyle2 : UTSJSONObject() {
    var className: String = "-important-text-sm"
}
