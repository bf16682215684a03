/*
 * Wraps a single fixed class-name string in a UTSJSONObject for styling.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ClassStyle45B internal constructor() : UTSJSONObject() {
  var className: String = "-important-text-sm"
}
