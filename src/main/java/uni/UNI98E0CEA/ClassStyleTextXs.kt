/*
 * The same shape as the other class-style objects, with a different default className.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ClassStyleTextXs internal constructor() : UTSJSONObject() {
  var className: String = "-important-text-xs"
}
