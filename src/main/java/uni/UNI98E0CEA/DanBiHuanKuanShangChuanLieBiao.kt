/*
 * Builds a JSON object from one JiZhangJiLu__1 record, with the status always fixed to yiHuan.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
class DanBiHuanKuanShangChuanLieBiao : UTSJSONObject {
    constructor(lu: JiZhangJiLu__1) : super() {
        benDiJiLuId = lu.id
        huanKuanZhuangTai = "yiHuan"
        // Throws a NullPointerException when the record's huanKuanShiJian is null.
        huanKuanShiJian = lu.huanKuanShiJian!!
    }
    var benDiJiLuId: String
    var huanKuanZhuangTai: String
    var huanKuanShiJian: String
}
