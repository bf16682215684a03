/*
 * Groups three arrays in one UTSObject: two of type UTSArray<Any> and one of strings. The
 * constructor stores the arrays it receives by reference, and each field carries @JsonNotNull.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class XinYongKaDuiLie : UTSObject {
    @JsonNotNull
    var daiTianJia: UTSArray<Any>
    @JsonNotNull
    var daiGengXin: UTSArray<Any>
    @JsonNotNull
    var daiShanChu: UTSArray<String>
    constructor(daiTianJia: UTSArray<Any>, daiGengXin: UTSArray<Any>, daiShanChu: UTSArray<String>) : super() {
        this.daiTianJia = daiTianJia
        this.daiGengXin = daiGengXin
        this.daiShanChu = daiShanChu
    }
}
