/*
 * Wraps three fixed class names in a UTSJSONObject for style binding.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ClassStyle99A internal constructor() : UTSJSONObject() {
  var className: String = "-important-text-sm -important-font-bold mr-1"
}
