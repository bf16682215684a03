/*
 * Takes the entry at position index in colors as its color once, when the object is built.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ShiJianChartItemStyle (
    colors: UTSArray<String>,
    index: Number
): UTSJSONObject() {
    var color: String = colors.get(index)
}
