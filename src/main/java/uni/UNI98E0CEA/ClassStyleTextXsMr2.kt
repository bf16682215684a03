/*
 * Combines two class names, separated by a space, in one className field, so a single object
 * applies both.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ClassStyleTextXsMr2 internal constructor() : UTSJSONObject() {
  var className: String = "-important-text-xs mr-2"
}
