package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Always starts with exactly one default ShangHuSeriesData entry, never empty.
 */
internal class ShangHuPlaceholderSeries : UTSJSONObject() {
    var data: UTSArray<ShangHuSeriesData> = _uA<ShangHuSeriesData>(
        ShangHuSeriesData()
    )
}
