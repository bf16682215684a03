/*
 * Wraps one fixed class-name string in a UTSJSONObject for style binding.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ClassStyle104A internal constructor() : UTSJSONObject() {
  var className: String = "-important-text-xs -important-font-bold"
}
