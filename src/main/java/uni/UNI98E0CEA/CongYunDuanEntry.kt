/*
 * One dated entry as a JSON object: riQi takes date, and jiHuaJinE comes from obj via
 * anQuanHuoQuShuZi with 0 passed.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class CongYunDuanEntry(date: String, obj: UTSJSONObject) : UTSJSONObject() {
    var riQi: String = date
    var jiHuaJinE: Number = anQuanHuoQuShuZi(obj, "jiHuaJinE", 0)
    var jinELeiXing: String = "xiaoE"
    var shiJieJiaRi: Boolean = false
}
