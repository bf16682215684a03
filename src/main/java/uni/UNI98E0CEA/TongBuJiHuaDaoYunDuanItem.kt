/*
 * Builds one JSON row from a plan id, a XinYongKa__1 and a JiHuaMingXi, taking the card id, date
 * and jiHuaJinE.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
class TongBuJiHuaDaoYunDuanItem : UTSJSONObject {
    constructor(jiHuaId: Number, ka: XinYongKa__1, xi: JiHuaMingXi) : super() {
        this.jiHuaId = jiHuaId
        kaPianId = ka.id
        riQi = xi.riQi
        jiHuaJinE = xi.jiHuaJinE
        // Every new row starts with shiJiJinE and wanChengZhuangTai both set to 0.
        shiJiJinE = 0
        wanChengZhuangTai = 0
    }
    var jiHuaId: Number
    var kaPianId: Any
    var riQi: String
    var jiHuaJinE: Number
    var shiJiJinE: Number
    var wanChengZhuangTai: Number
}
