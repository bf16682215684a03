/*
 * Grid-line colour reads isDark once, at construction, and the lines are drawn dashed.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ChartXAxisSplitLineStyle : UTSJSONObject() {
	var color:String = if(isDark.value) "#334155" else "#f0f0f0"

	var type = "dashed"
}
