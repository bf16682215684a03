/*
 * Builds a bar item style whose color depends on a highlight flag, with a fixed four-value corner
 * radius.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PinLvItemStyle : UTSJSONObject {
  var color: String
  var borderRadius: UTSArray<Number>
  internal constructor(highlight: Boolean) : super() {
    // PinLvSeries passes true from index 5 on, so those bars take the first color.
    this.color = if (highlight) "#f59e0b" else "#3b82f6"
    this.borderRadius = _uA(
      4,
      4,
      0,
      0
    )
  }
}
