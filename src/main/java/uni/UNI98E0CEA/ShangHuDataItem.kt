/*
 * Builds one data entry that carries the item's percent as its value and a color picked from
 * colorList by index.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ShangHuDataItem(item: ShangHuJiZhongDuItem, colorList: UTSArray<String>, index: Number) : UTSJSONObject() {
    var value: Number = item.percent
    var itemStyle: ShangHuItemStyle = ShangHuItemStyle(colorList, index)
}
