/*
 * Groups a list of DictItem entries under one string key.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DictData(
  @JsonNotNull
  var key: String,
  @JsonNotNull
  var list: UTSArray<DictItem>
) : UTSObject() {
}
