package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

/**
 * Keeps the category axis ticks hidden; ChartYAxis uses it as its axisTick.
 */
class ChartYAxisTick: UTSJSONObject() {
	var show:Boolean = false
}
