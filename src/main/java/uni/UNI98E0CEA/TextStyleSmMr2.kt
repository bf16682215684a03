/*
 * JSON object holding a fixed className string; every instance starts with it, but the field stays
 * mutable.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class TextStyleSmMr2 internal constructor() : UTSJSONObject() {
    var className: String = "-important-text-sm mr-2"
}
