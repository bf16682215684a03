/*
 * Holds the dashed grid-line style drawn across the value axis.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ChartXAxisSplitLine: UTSJSONObject() {

	var lineStyle = ChartXAxisSplitLineStyle()
}
