/*
 * Turns a MccFenBuItem into a name and value pair, using its percent as the value.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class MccChartDataItem : UTSJSONObject {
  var name: String
  var value: Number
  internal constructor(item: MccFenBuItem) : super() {
    this.name = item.name
    this.value = item.percent
  }
}
