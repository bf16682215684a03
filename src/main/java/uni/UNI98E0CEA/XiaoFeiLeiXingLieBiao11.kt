/*
 * UTSJSONObject with value "lvXing" and icon "map-pin-line"; its mutable fields start preset, and
 * only module code can construct it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XiaoFeiLeiXingLieBiao11 : UTSJSONObject {
    var label: String = "旅行"
    var value: String = "lvXing"
    var icon: String = "map-pin-line"
    internal constructor()
}
