/*
 * UTSJSONObject subclass whose className holds a fixed list of three space-separated class names.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class SmallBoldWhiteTextStyle : UTSJSONObject() {
    var className: String = "-important-text-sm -important-font-bold text-white"
}
