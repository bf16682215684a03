/*
 * UTSJSONObject with value "yiLiao" and icon "hospital-line"; its mutable fields start preset, and
 * only module code can construct it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XiaoFeiLeiXingLieBiao5 : UTSJSONObject {
    var label: String = "医疗"
    var value: String = "yiLiao"
    var icon: String = "hospital-line"
    internal constructor()
}
