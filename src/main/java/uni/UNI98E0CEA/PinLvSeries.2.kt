/*
 * Bar-series settings built from plain numbers, each wrapped as a value with its own PinLvBarData
 * style.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo

class PinLvSeries(array: UTSArray<Number>) : UTSJSONObject() {
    var name: String = "笔数"

    var type: String = "bar"

    var yAxisIndex: Number = 0

    /**
     * With seven values, indexes 0 to 4 get the plain colour and indexes 5 and 6 the other.
     */
    var data: UTSArray<UTSJSONObject> = array.map(fun(value: Number, index: Number): UTSJSONObject {
        // Bars from the sixth position on get the highlight colour
        val heigh = index >= 5;

        return _uO(
                "value" to value,
                "itemStyle" to PinLvBarData(heigh)
            )
    })

    var barWidth: String = "50%"

    var label: PinLvSeriesLabel = PinLvSeriesLabel()

}
