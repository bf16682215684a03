/*
 * UTSJSONObject with value "tongXun" and icon "smartphone-line"; its mutable fields start preset,
 * and only module code constructs it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XiaoFeiLeiXingLieBiao7 : UTSJSONObject {
    var label: String = "通讯"
    var value: String = "tongXun"
    var icon: String = "smartphone-line"
    internal constructor()
}
