/*
 * Category axis showing one placeholder label until data is reassigned, with themed line and label
 * and hidden ticks.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ChartYAxis: UTSJSONObject() {

	var type = "category"

	var data:UTSArray<String> = _uA("暂无数据")

	var axisLine = ChartYAxisLine()

	var axisLabel = ChartYAxisLabel()

	var axisTick = ChartYAxisTick()
}
