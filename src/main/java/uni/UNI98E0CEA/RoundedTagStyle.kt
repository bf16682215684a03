/*
 * JSON object whose className defaults to two classes; only this module constructs it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class RoundedTagStyle : UTSJSONObject {
    var className: String = "rounded-lg mr-2"
    internal constructor() : super()
}
