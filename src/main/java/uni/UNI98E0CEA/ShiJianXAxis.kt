/*
 * Keeps the passed array itself, not a copy, as the axis data.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ShiJianXAxis(data: UTSArray<Number>) : UTSJSONObject() {
    var data: UTSArray<Number> = data
}
