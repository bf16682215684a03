/*
 * Supplies the tooltip's axis pointer with a fixed shadow type.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShiJianChartAxisPointer : UTSJSONObject() {
    var type: String = "shadow"
}
