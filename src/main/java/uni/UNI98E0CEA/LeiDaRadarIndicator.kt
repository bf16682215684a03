/*
 * Radar axis entry named after a LeiDaItem, with its maximum fixed at 100.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class LeiDaRadarIndicator : UTSJSONObject {
  var name: String
  var max: Number = 100
  internal constructor(item: LeiDaItem) : super() {
    this.name = item.name
  }
}
