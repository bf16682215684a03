/*
 * UTSJSONObject with value "yuLe" and icon "play-circle-line"; its mutable fields start preset,
 * and only module code constructs it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XiaoFeiLeiXingLieBiao4 : UTSJSONObject {
    var label: String = "娱乐"
    var value: String = "yuLe"
    var icon: String = "play-circle-line"
    internal constructor()
}
