/*
 * UTSJSONObject carrying an icon size that defaults to 40; RoundedButtonStyle nests one per
 * instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class RoundedButtonIcon : UTSJSONObject() {
    var size: Number = 40
}
