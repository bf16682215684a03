/*
 * Holds a caller-supplied numeric array as series data, keeping the same array reference.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class PinLvBackgroundSeries : UTSJSONObject {
  var data: UTSArray<Number>
  internal constructor(data: UTSArray<Number>) : super() {
    this.data = data
  }
}
