/*
 * A JSON object holding a single mutable className string; its constructor is internal to the
 * module.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ClassStyleMr2 internal constructor() : UTSJSONObject() {
  var className: String = "mr-2"
}
