/*
 * Keeps the value axis line hidden; ChartXAxis uses it as its axisLine.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ChartXAxisLine: UTSJSONObject() {
	var show:Boolean = false
}
