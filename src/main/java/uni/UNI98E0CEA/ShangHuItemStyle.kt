/*
 * Fixed bar style holding one constant color and a four-value corner radius.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ShangHuItemStyle internal constructor() : UTSJSONObject() {
  var color: String = "#e5e7eb"
  var borderRadius: UTSArray<Number> = _uA(
    0,
    4,
    4,
    0
  )
}
