/*
 * Bar series named 占比; data holds one default ShangHuSeriesData entry with value 0 until a caller
 * replaces it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ShangHuSeries : UTSJSONObject() {
    var name: String = "占比"
    var type: String = "bar"
    var data: UTSArray<ShangHuSeriesData> = _uA(
        ShangHuSeriesData()
    )
    var barWidth: String = "60%"
    var label: ShangHuSeriesLabel = ShangHuSeriesLabel()
}
