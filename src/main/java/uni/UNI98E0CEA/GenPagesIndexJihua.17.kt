package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesIndexJihua : io.dcloud.uniapp.framework.Page() {
    // Totals the stored spending records of one credit card that fall within its current billing cycle.
    fun gen_jiSuanDangQianZhangDanYingHuanJinE_fn(ka: XinYongKa__1): Number {
        val jinTianRiQi = Date()
        var zhangQiNian = jinTianRiQi.getFullYear()
        var zhangQiYue = jinTianRiQi.getMonth()
        var jinTianRi = jinTianRiQi.getDate()
        if (jinTianRi < ka.zhangDanRi) {
            // Before the statement day the cycle belongs to the previous month (and year in January).
            val shangYue: Number = if (numberEquals(zhangQiYue, 0)) 11 else zhangQiYue - 1
            if (numberEquals(zhangQiYue, 0)) {
                zhangQiNian = zhangQiNian - 1
            }
            zhangQiYue = shangYue
        }
        val ylediStr = getStorageSync("jiZhangJiLuLieBiao") as String?
        var jinE: Number = 0
        if (ylediStr == null || ylediStr == "") {
            return jinE
        }
        val jiluSum = JSON.parse(ylediStr) as UTSArray<Any>
        val startDate = Date(zhangQiNian, zhangQiYue, ka.zhangDanRi)
        startDate.setHours(0, 0, 0, 0)
        val entryDateMet = Date(startDate)
        // The cycle starts on the day after the previous statement day. Date rolls overflowing
        // days over, so a statement day past a short month's end lands in the next month.
        entryDateMet.setMonth(entryDateMet.getMonth() - 1)
        entryDateMet.setDate(entryDateMet.getDate() + 1)
        // Without a setting this defaults to "next": spending on the statement day counts toward
        // the following cycle, so the cycle ends the day before.
        val chuTianJiRu = ka.dangTianXiaoFeiJiRu ?: "next"
        val curStartDate = if (chuTianJiRu.trim().toString() == "current") {
            startDate
        } else {
            val dt = Date(startDate)
            dt.setDate(dt.getDate() - 1)
            dt
        }
        // Zero-padded yyyy-MM-dd strings sort in date order, which the string comparisons below
        // rely on. getMonth is 0-based, hence +1.
        val sMet = entryDateMet.getFullYear().toString(10) + "-" + (entryDateMet.getMonth() + 1 as Number).toString(10).padStart(2, "0") + "-" + entryDateMet.getDate().toString(10).padStart(2, "0")
        val sCur = curStartDate.getFullYear().toString(10) + "-" + (curStartDate.getMonth() + 1 as Number).toString(10).padStart(2, "0") + "-" + curStartDate.getDate().toString(10).padStart(2, "0")
        var i: Number = 0
        while(i < jiluSum.length){
            val jilu = jiluSum[i] as UTSJSONObject
            val xinYongKaId = jilu.getString("xinYongKaId") ?: ""
            val riQi = jilu.getString("riQi") ?: ""
            val curJinE = jilu.getNumber("jinE") ?: 0
            if (xinYongKaId == "" + ka.id.toString(10)) {
                // Both bounds are inclusive. Example: statement day 10, today 15 gives 11th of
                // last month through the 10th ("current") or 9th ("next") of this month.
                if (riQi.compareTo(sMet) >= 0 && riQi.compareTo(sCur) <= 0) {
                    jinE = jinE + curJinE
                }
            }
            i++
        }
        return jinE
    }
}
