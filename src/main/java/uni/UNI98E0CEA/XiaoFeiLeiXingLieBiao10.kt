/*
 * UTSJSONObject with value "yunDong" and icon "timer-line"; its mutable fields start preset, and
 * only module code can construct it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XiaoFeiLeiXingLieBiao10 : UTSJSONObject {
    var label: String = "运动"
    var value: String = "yunDong"
    var icon: String = "timer-line"
    internal constructor()
}
