/*
 * Holds the same className value as SmallBoldWhiteTextStyle, but as a separate type.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class SmallBoldWhiteTextStyle2 : UTSJSONObject() {
    var className: String = "-important-text-sm -important-font-bold text-white"
}
