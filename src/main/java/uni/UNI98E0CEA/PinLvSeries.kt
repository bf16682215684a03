/*
 * Turns a numeric array into per-bar objects, each pairing the value with a PinLvItemStyle chosen
 * by its position.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo

class PinLvSeries : UTSJSONObject {
  var data: UTSArray<UTSJSONObject>
  internal constructor(array: UTSArray<Number>) : super() {
    this.data = array.map<UTSJSONObject>(fun(value: Number, index: Number): UTSJSONObject {
      // Bars from the sixth entry on are highlighted
      val highlight: Boolean = index >= 5
      return _uO(
        "value" to value,
        "itemStyle" to PinLvItemStyle(highlight)
      )
    })
  }
}
