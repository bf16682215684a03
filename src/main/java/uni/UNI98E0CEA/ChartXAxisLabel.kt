/*
 * Label colour reads isDark only when constructed, so a later theme switch needs a new instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ChartXAxisLabel: UTSJSONObject() {

	var color:String = if(isDark.value) "#ffffff" else "#999999"

	var fontSize:Number = 10

	var formatter: String = "{value}%"
}
