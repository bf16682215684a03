/*
 * UTSJSONObject subclass holding one class name in className; being var, callers may replace it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class MarginLeftStyle : UTSJSONObject() {
    var className: String = "ml-2"
}
