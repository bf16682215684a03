/*
 * Fixed chart margins given as percentages, with axis labels kept inside the plot area.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ChartGrid: UTSJSONObject() {

	var left:String = "22%"

	var right:String = "8%"

	var bottom:String = "3%"

	var top:String = "3%"

	var containLabel = true
}
