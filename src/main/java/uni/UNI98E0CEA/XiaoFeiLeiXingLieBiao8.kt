/*
 * UTSJSONObject with value "zhuFang" and icon "home-line"; its mutable fields start preset, and
 * only module code can construct it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XiaoFeiLeiXingLieBiao8 : UTSJSONObject {
    var label: String = "住房"
    var value: String = "zhuFang"
    var icon: String = "home-line"
    internal constructor()
}
