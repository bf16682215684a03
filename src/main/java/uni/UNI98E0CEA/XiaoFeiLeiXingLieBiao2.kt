/*
 * UTSJSONObject with value "gouWu" and icon "shopping-bag-line"; its mutable fields start preset,
 * and only module code constructs it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XiaoFeiLeiXingLieBiao2 : UTSJSONObject {
    var label: String = "购物"
    var value: String = "gouWu"
    var icon: String = "shopping-bag-line"
    internal constructor()
}
