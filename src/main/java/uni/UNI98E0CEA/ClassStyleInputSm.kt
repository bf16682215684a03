/*
 * A JSON object with one mutable className string; only code in this module can construct it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ClassStyleInputSm internal constructor() : UTSJSONObject() {
  var className: String = "-important-text-sm"
}
