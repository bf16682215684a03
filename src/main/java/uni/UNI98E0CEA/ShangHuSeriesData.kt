/*
 * Series entry starting at value zero, with its own fresh ShangHuItemStyle.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShangHuSeriesData internal constructor() : UTSJSONObject() {
  var value: Number = 0
  var itemStyle: ShangHuItemStyle = ShangHuItemStyle()
}
