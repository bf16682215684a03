/*
 * An options object extending UTSJSONObject, with size defaulting to 12 and a fixed className
 * string.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class LabelOptions internal constructor() : UTSJSONObject() {
    var size: Number = 12
    var className: String = "-important-text-primary-600 dark-colon--important-text-primary-400"
}
