/*
 * Builds the radar indicator list from a Ref of LeiDaItem, one LeiDaRadarIndicator per item, in
 * list order.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class LeiDaRadar : UTSJSONObject {
  var indicator: UTSArray<UTSJSONObject>
  internal constructor(ref: Ref<UTSArray<LeiDaItem>>) : super() {
    // The Ref's value is read only once here, at construction.
    this.indicator = ref.value.map<UTSJSONObject>(fun(item: LeiDaItem): UTSJSONObject {
      return LeiDaRadarIndicator(item)
    })
  }
}
