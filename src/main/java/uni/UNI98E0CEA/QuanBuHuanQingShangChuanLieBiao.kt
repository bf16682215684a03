/*
 * Builds a JSON object for one JiZhangJiLu__1 record, with the status fixed to yiHuan and a time
 * that the caller supplies.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
class QuanBuHuanQingShangChuanLieBiao : UTSJSONObject {
    constructor(lu: JiZhangJiLu__1, huanKuanShiJian: String) : super() {
        benDiJiLuId = lu.id
        huanKuanZhuangTai = "yiHuan"
        // The this. prefix is needed because the parameter shadows this property.
        this.huanKuanShiJian = huanKuanShiJian
    }
    var benDiJiLuId: String
    var huanKuanZhuangTai: String
    var huanKuanShiJian: String
}
