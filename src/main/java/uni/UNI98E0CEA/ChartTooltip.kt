/*
 * Tooltip shown per axis; its template prints the category name, then the value with a percent
 * sign.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ChartTooltip: UTSJSONObject() {
	var trigger = "axis"

	var axisPointer = ShangHuTooltipAxisPointer()

	var formatter = "{b}<br/>占比: {c}%"
}
