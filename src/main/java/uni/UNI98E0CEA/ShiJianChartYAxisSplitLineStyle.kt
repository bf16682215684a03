/*
 * Chooses the split-line color from isDark.value when the object is built, so later changes do not
 * update it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShiJianChartYAxisSplitLineStyle : UTSJSONObject() {
    var color: String = (if (isDark.value) {
        "#334155"
    } else {
        "#e5e7eb"
    })
}
