/*
 * UTSJSONObject with value "jiaoTong" and icon "truck-line"; its mutable fields start preset, and
 * only module code can construct it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XiaoFeiLeiXingLieBiao3 : UTSJSONObject {
    var label: String = "交通"
    var value: String = "jiaoTong"
    var icon: String = "truck-line"
    internal constructor()
}
