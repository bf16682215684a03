/*
 * JSON object for one record, carrying its id, a caller-supplied huanKuanShiJian and a constant
 * status.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ZiDingYiHuanKuanParams : UTSJSONObject {
    var benDiJiLuId: String
    var huanKuanZhuangTai: String
    var huanKuanShiJian: String
    internal constructor(record: JiZhangJiLu__1, huanKuanShiJian: String) : super() {
        this.benDiJiLuId = record.id
        // Set to "yiHuan" whatever status the record holds.
        this.huanKuanZhuangTai = "yiHuan"
        this.huanKuanShiJian = huanKuanShiJian
    }
}
