/*
 * UTSJSONObject with value "chongWu" and icon "heart-3-line"; its mutable fields start preset, and
 * only module code can construct it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XiaoFeiLeiXingLieBiao12 : UTSJSONObject {
    var label: String = "宠物"
    var value: String = "chongWu"
    var icon: String = "heart-3-line"
    internal constructor()
}
