/*
 * UTSJSONObject with value "meiRong" and icon "palette-line"; its mutable fields start preset, and
 * only module code can construct it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XiaoFeiLeiXingLieBiao9 : UTSJSONObject {
    var label: String = "美容"
    var value: String = "meiRong"
    var icon: String = "palette-line"
    internal constructor()
}
