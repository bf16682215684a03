/*
 * Builds a JSON object from a JiZhangJiLu__1 record, copying its id, huanKuanZhuangTai and
 * huanKuanShiJian unchanged.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
class OnShowShangChuanLieBiao : UTSJSONObject {
    constructor(lu: JiZhangJiLu__1) : super() {
        benDiJiLuId = lu.id
        huanKuanZhuangTai = lu.huanKuanZhuangTai
        huanKuanShiJian = lu.huanKuanShiJian
    }
    var benDiJiLuId: String
    /**
     * Nullable because the value is copied as-is from the record.
     */
    var huanKuanZhuangTai: String?
    var huanKuanShiJian: String?
}
