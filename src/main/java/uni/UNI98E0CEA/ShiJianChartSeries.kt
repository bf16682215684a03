/*
 * Describes a bar series in which each value becomes one data entry, and each entry's color comes
 * from colors at the same position.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

class ShiJianChartSeries (
    values: UTSArray<Number>,
    colors: UTSArray<String>
): UTSJSONObject() {
    var name: String = "刷卡次数"
    var type: String = "bar"
    /**
     * Example: values [5, 8] give two entries, colored colors[0] and colors[1].
     */
    var data: UTSArray<UTSJSONObject> = values.map({ value: Number, index: Number ->
        return@map _uO(
            "value" to value,
            "itemStyle" to ShiJianChartItemStyle(colors, index)
        )
    })
    var barWidth: String = "60%"
}
