/*
 * UTSJSONObject with value "liWu" and icon "gift-line"; its mutable fields start preset, and only
 * module code constructs it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XiaoFeiLeiXingLieBiao13 : UTSJSONObject {
    var label: String = "礼物"
    var value: String = "liWu"
    var icon: String = "gift-line"
    internal constructor()
}
