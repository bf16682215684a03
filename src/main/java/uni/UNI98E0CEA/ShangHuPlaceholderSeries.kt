package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Always starts with exactly one default ShangHuPlaceholderData entry, never empty.
 */
internal class ShangHuPlaceholderSeries : UTSJSONObject() {
    var data: UTSArray<ShangHuPlaceholderData> = _uA<ShangHuPlaceholderData>(
        ShangHuPlaceholderData()
    )
}
