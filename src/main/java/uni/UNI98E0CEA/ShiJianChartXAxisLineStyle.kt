/*
 * Chooses the x axis line color from isDark.value when the object is built, so later changes do
 * not update it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShiJianChartXAxisLineStyle : UTSJSONObject() {
    var color: String = (if (isDark.value) {
        "#334155"
    } else {
        "#e5e7eb"
    })
}
