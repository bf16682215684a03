package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

/**
 * Holds the themed line style for the category axis.
 */
class ChartYAxisLine: UTSJSONObject() {

	var lineStyle = ChartYAxisLineStyle()
}
