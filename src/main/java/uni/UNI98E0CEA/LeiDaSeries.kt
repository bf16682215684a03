/*
 * Wraps one LeiDaSeriesData in a one-element array, so the whole item list forms a single series.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class LeiDaSeries : UTSJSONObject {
  var data: UTSArray<LeiDaSeriesData>
  internal constructor(ref: Ref<UTSArray<LeiDaItem>>) : super() {
    // An empty item list still yields one series, with an empty value array.
    this.data = _uA(
      LeiDaSeriesData(ref)
    )
  }
}
