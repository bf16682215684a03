/*
 * Builds x-axis labels from the names in a Ref of PinLvFenBuItem, read once and kept in list
 * order.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class PinLvXAxis : UTSJSONObject {
  var data: UTSArray<String>
  internal constructor(ref: Ref<UTSArray<PinLvFenBuItem>>) : super() {
    this.data = ref.value.map<String>(fun(item: PinLvFenBuItem): String {
      return item.name
    })
  }
}
