/*
 * Wraps each number as a value plus a ShiJianItemStyle, so the value at position i gets color
 * colorList[i].
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

internal class ShiJianSeries(data: UTSArray<Number>, colorList: UTSArray<String>) : UTSJSONObject() {
    var data: UTSArray<UTSJSONObject> = data.map { v, i ->
            _uO(
                "value" to v,
                "itemStyle" to ShiJianItemStyle(colorList, i)
            )
        }
}
