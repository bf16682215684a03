package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

/**
 * Category label colour reads isDark only once, when the object is built.
 */
class ChartYAxisLabel: UTSJSONObject() {

	var color:String = if(isDark.value) "#ffffff" else "#666666"

	var fontSize:Number = 10
}
