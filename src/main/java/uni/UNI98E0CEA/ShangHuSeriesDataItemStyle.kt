/*
 * Per-bar style with a fixed gray fill.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ShangHuSeriesDataItemStyle : UTSJSONObject() {
    var color: String = "#e5e7eb"
    /**
     * Four corner radii; 0, 4, 4, 0 rounds two corners only.
     */
    var borderRadius: UTSArray<Number> = _uA(
        0, 4, 4, 0
    )
}
