/*
 * Holds three values as a plain UTSObject, each marked @JsonNotNull. The class is open, and its
 * constructor stores its arguments unchecked.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING")
open class YiChangYuanYin : UTSObject {
    @JsonNotNull
    var xuHao: Number
    @JsonNotNull
    var leiXing: String
    @JsonNotNull
    var shuoMing: String
    constructor(xuHao: Number, leiXing: String, shuoMing: String) : super() {
        this.xuHao = xuHao
        this.leiXing = leiXing
        this.shuoMing = shuoMing
    }
}
