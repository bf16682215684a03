/*
 * Holds a LeiDaNameTextStyle under textStyle, created anew for each instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

internal class LeiDaName() : UTSJSONObject() {
    var textStyle: LeiDaNameTextStyle = LeiDaNameTextStyle()
}
