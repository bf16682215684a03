/*
 * Holds binding flags and a bind time as a UTS JSON object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class BindStatus : UTSJSONObject() {
    var isBound: Boolean = false
    var hasFollowed: Boolean = false
    var binding: Boolean = false
    var bindTime: String = ""
}
