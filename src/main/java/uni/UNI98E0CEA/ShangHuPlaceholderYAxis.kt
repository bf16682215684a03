/*
 * Supplies a y-axis data array that holds exactly one fixed text label.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class ShangHuPlaceholderYAxis : UTSJSONObject() {
    var data: UTSArray<String> = _uA("\u6682\u65e0\u6570\u636e")
}
