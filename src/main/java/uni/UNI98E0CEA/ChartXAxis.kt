/*
 * Value axis capped at 30 with its line hidden; label and split-line styles are built once, at
 * construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ChartXAxis:UTSJSONObject() {

	var type = "value"

	var max: Number = 30

	var axisLine:ChartXAxisLine = ChartXAxisLine()

	var axisLabel: ChartXAxisLabel = ChartXAxisLabel()

	var splitLine = ChartXAxisSplitLine()
}
