/*
 * UTSJSONObject with value "jiaoYu" and icon "book-line"; its mutable fields start preset, and
 * only module code can construct it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class XiaoFeiLeiXingLieBiao6 : UTSJSONObject {
    var label: String = "教育"
    var value: String = "jiaoYu"
    var icon: String = "book-line"
    internal constructor()
}
