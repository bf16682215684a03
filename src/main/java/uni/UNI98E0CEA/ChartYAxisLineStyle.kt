package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

/**
 * Category axis line colour, chosen from isDark at construction time.
 */
class ChartYAxisLineStyle: UTSJSONObject() {
	var color:String = if(isDark.value) "#334155" else "#e5e5e5"

}
