/*
 * UTSJSONObject with value "canYin" and icon "store-2-line"; its mutable fields start preset, and
 * only module code can construct it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XiaoFeiLeiXingLieBiao1 : UTSJSONObject {
    var label: String = "餐饮"
    var value: String = "canYin"
    var icon: String = "store-2-line"
    internal constructor()
}
