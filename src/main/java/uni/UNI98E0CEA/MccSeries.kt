/*
 * Holds a caller-supplied array of data objects as the series data, keeping the same array
 * reference.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class MccSeries : UTSJSONObject {
  var data: UTSArray<UTSJSONObject>
  internal constructor(data: UTSArray<UTSJSONObject>) : super() {
    this.data = data
  }
}
