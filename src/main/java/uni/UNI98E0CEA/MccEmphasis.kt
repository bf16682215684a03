/*
 * Hover emphasis settings with scaling turned off and focus set to none.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class MccEmphasis: UTSJSONObject() {
    var scale = false
    var focus = "none"
}
