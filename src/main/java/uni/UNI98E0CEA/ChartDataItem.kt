/*
 * Turns one ShangHuJiZhongDuItem into a chart data point: its percent becomes the value, and the
 * colour comes from array at position number.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ChartDataItem(item:ShangHuJiZhongDuItem,array:UTSArray<String>,number:Number): UTSJSONObject() {

	var value:Number = item.percent

	var itemStyle = ChartDataItemStyle(array,number)
}
