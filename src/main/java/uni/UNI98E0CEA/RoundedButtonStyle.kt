/*
 * Option object pairing a class list with its own RoundedButtonIcon, built fresh for each
 * instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class RoundedButtonStyle : UTSJSONObject() {
    var className: String = "-important-rounded-lg"
    var icon: RoundedButtonIcon = RoundedButtonIcon()
}
