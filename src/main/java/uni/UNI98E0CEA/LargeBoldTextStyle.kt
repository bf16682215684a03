/*
 * UTSJSONObject subclass whose className defaults to a fixed space-separated class list and can be
 * reassigned.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class LargeBoldTextStyle : UTSJSONObject() {
    var className: String = "-important-text-lg font-bold"
}
