/*
 * Chart entry that copies name and percent from an MccFenBuItem when it is constructed.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

// 图表数据项格式
class MccChartDataItem(item: MccFenBuItem): UTSJSONObject() {
    var name: String = item.name
    var value: Number = item.percent
}
