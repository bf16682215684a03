/*
 * Flattens one JiZhangJiLu__1 record into a JSON object. The date comes from a shared ObjectRef
 * and the type code from a caller-supplied function. Repayment fields are normalized so empty text
 * never passes through.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class YunDuanShuJu : UTSJSONObject {
    /**
     * Typed Nothing?, so this field can only ever hold null.
     */
    var jiHuaId: Nothing? = null
    var kaPianId: String
    var xiaoFeiRiQi: String
    var xiaoFeiShiJian: Nothing? = null
    var xiaoFeiJinE: Number
    var xiaoFeiLeiXing: Number
    var shangHuMingCheng: String?
    var shangHuId: Number?
    var beiZhu: String
    var benDiJiLuId: String
    var huanKuanZhuangTai: String?
    var huanKuanShiJian: String?
    internal constructor(record: JiZhangJiLu__1, date: Ref.ObjectRef<String>, convertLeiXing: KFunction<Number>) : super() {
        this.kaPianId = record.xinYongKaId
        // Reads the ref's element once, so later changes to date do not alter this object.
        this.xiaoFeiRiQi = date.element
        this.xiaoFeiJinE = record.jinE
        // The passed function reference maps the record's type to its numeric code
        @Suppress("UNCHECKED_CAST")
        this.xiaoFeiLeiXing = (convertLeiXing as Function1<Any?, Number>).invoke(record.leiXing)
        this.shangHuMingCheng = record.shangHuMingCheng
        this.shangHuId = record.shangHuId
        this.beiZhu = record.beiZhu
        this.benDiJiLuId = record.id
        // Null or "" becomes "weiHuan", and any other text, such as "yiHuan", is kept.
        this.huanKuanZhuangTai = if (record.huanKuanZhuangTai != null && record.huanKuanZhuangTai != "") {
            record.huanKuanZhuangTai
        } else {
            "weiHuan"
        }
        // Both null and "" become null.
        this.huanKuanShiJian = if (record.huanKuanShiJian != null && record.huanKuanShiJian != "") {
            record.huanKuanShiJian
        } else {
            null
        }
    }
}
