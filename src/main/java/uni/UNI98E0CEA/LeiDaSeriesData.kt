/*
 * Collects each LeiDaItem's score in list order, so each value lines up with the indicator
 * LeiDaRadar builds from the same Ref.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class LeiDaSeriesData : UTSJSONObject {
  var value: UTSArray<Number>
  internal constructor(ref: Ref<UTSArray<LeiDaItem>>) : super() {
    this.value = ref.value.map<Number>(fun(item: LeiDaItem): Number {
      return item.score
    })
  }
}
