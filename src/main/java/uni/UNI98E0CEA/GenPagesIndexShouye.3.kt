package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Home page. Its helpers format amounts, load and save credit cards and
 * bookkeeping records in local storage, read the community and credit card
 * application switches from the server, and compute the number of days until
 * the next repayment date.
 */
open class GenPagesIndexShouye : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        fun geShiHuaJinE(jinE: Number): String {
            val jinEStr: String
            // Amounts with a fractional part keep two decimals, and whole amounts keep none. For
            // example, 1234567.5 gives "1,234,567.50" and 1200 gives "1,200".
            if (!numberEquals(jinE % 1, 0)) {
                jinEStr = jinE.toFixed(2)
            } else {
                jinEStr = jinE.toFixed(0)
            }
            val parts = jinEStr.split(".")
            // Insert a comma every three digits in the integer part
            parts[0] = parts[0].replace(UTSRegExp("\\B(?=(\\d{3})+(?!\\d))", "g"), ",")
            // Only the integer part is grouped, so the decimals keep their digits unchanged.
            return parts.join(".")
        }
        fun baoCunXinYongKaLieBiaoZhiBenDi(kaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, key: String) {
            try {
                val kaLieBiaoStr = JSON.stringify(kaLieBiao.value)
                storage.set(key, kaLieBiaoStr, 0)
                // Reminders refresh only after a successful save. Any failure skips both steps
                // silently.
                refreshReminders()
            } catch (e: Throwable) {
            }
        }
        fun congBenDiJiaZaiXinYongKaLieBiao(kaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, key: String) {
            // Storage is not read until privacy is agreed; the list is shown as empty.
            if (!privacy.isAgreed()) {
                kaLieBiao.value = UTSArray()
                return
            }
            try {
                val kaLieBiaoStr = storage.get(key) as String?
                if (kaLieBiaoStr == null || kaLieBiaoStr == "") {
                    kaLieBiao.value = UTSArray()
                    return
                }
                val kaLieBiaoList = JSON.parse(kaLieBiaoStr) as UTSArray<UTSJSONObject>
                val list = UTSArray<XinYongKaXinXi>()
                var i: Number = 0
                while (i < kaLieBiaoList.length) {
                    val obj = kaLieBiaoList[i]
                    // A missing field gets a default, so a stored card without it still loads.
                    list.push(XinYongKaXinXi(
                        id = obj.getNumber("id") ?: 0,
                        yinHangMingCheng = obj.getString("yinHangMingCheng") ?: "",
                        chiKaRen = obj.getString("chiKaRen") ?: "",
                        kaHaoHouSiWei = obj.getString("kaHaoHouSiWei") ?: "",
                        zongEDu = obj.getNumber("zongEDu") ?: 0,
                        shengYuEDu = obj.getNumber("shengYuEDu") ?: 0,
                        zhangDanRi = obj.getNumber("zhangDanRi") ?: 1,
                        dangTianXiaoFeiJiRu = obj.getString("dangTianXiaoFeiJiRu") ?: "current",
                        huanKuanRiLeiXing = obj.getString("huanKuanRiLeiXing") ?: "fixed",
                        guDingHuanKuanRi = obj.getNumber("guDingHuanKuanRi") ?: 20,
                        zhangDanRiHouTianShu = obj.getNumber("zhangDanRiHouTianShu") ?: 20,
                        zuiChangMianXiQiTianShu = obj.getNumber("zuiChangMianXiQiTianShu") ?: 50,
                        kaPianYanSe = obj.getString("kaPianYanSe") ?: "#C41E3A",
                        wenZiYanSe = obj.getString("wenZiYanSe") ?: "auto",
                        kaPianFengMian = obj.getString("kaPianFengMian") ?: "none",
                        chuangJianShiJian = obj.getString("chuangJianShiJian") ?: "",
                        nianFeiJinE = obj.getNumber("nianFeiJinE") ?: 0,
                        nianFeiDaBiao = obj.getString("nianFeiDaBiao") ?: "1",
                        nianFeiRiQi = obj.getString("nianFeiRiQi") ?: ""
                    ))
                    i++
                }
                // The list is assigned only after every entry is parsed. Any error leaves an empty
                // list, never a partial one.
                kaLieBiao.value = list
            }
            catch (e: Throwable) {
                kaLieBiao.value = UTSArray()
            }
        }
        fun congBenDiJiaZaiJiZhangJiLu(key: String, jiZhangJiLu: Ref<UTSArray<JiZhangJiLu>>) {
            try {
                val jiZhangJiLuStr = storage.get(key) as String?
                if (jiZhangJiLuStr == null || jiZhangJiLuStr == "") {
                    jiZhangJiLu.value = UTSArray()
                    return
                }
                val jiZhangJiLuList = JSON.parse(jiZhangJiLuStr) as UTSArray<UTSJSONObject>
                val list = UTSArray<JiZhangJiLu>()
                var i: Number = 0
                while (i < jiZhangJiLuList.length) {
                    val obj = jiZhangJiLuList[i]
                    list.push(JiZhangJiLu(
                        id = obj.getString("id") ?: "",
                        xinYongKaId = obj.getString("xinYongKaId") ?: "",
                        riQi = obj.getString("riQi") ?: "",
                        jinE = obj.getNumber("jinE") ?: 0,
                        leiXing = obj.getString("leiXing") ?: "",
                        shangHuMingCheng = obj.getString("shangHuMingCheng"),
                        shangHuId = obj.getNumber("shangHuId"),
                        mccMa = obj.getString("mccMa"),
                        mccLeiBie = obj.getString("mccLeiBie"),
                        beiZhu = obj.getString("beiZhu") ?: "",
                        chuangJianShiJian = obj.getString("chuangJianShiJian") ?: "",
                        huanKuanZhuangTai = obj.getString("huanKuanZhuangTai"),
                        huanKuanShiJian = obj.getString("huanKuanShiJian"),
                        yunDuanId = obj.getNumber("yunDuanId")
                    ))
                    i++
                }
                jiZhangJiLu.value = list
            }
            catch (e: Throwable) {
                jiZhangJiLu.value = UTSArray()
            }
        }
        fun jianChaSheQuKaiGuan(sheQuKaiGuan: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!privacy.isAgreed()) {
                    return@w
                }
                // If the request or parse fails, the stored value and the ref keep their previous
                // values.
                try {
                    val kaiGuanRes = await(request(RequestOptions__1("/app/shequ/xitong/huoQuSheQuKaiGuan", "GET"))) as UTSJSONObject
                    val kaiGuanValue = kaiGuanRes["kaiGuan"]
                    val kaiGuanStr: String
                    if (kaiGuanValue != null) {
                        kaiGuanStr = kaiGuanValue.toString(10)
                    }
                    else {
                        // A missing value turns the community on, and the value is stored as a
                        // decimal string.
                        kaiGuanStr = "1"
                    }
                    storage.set("shequ_kaiguan", kaiGuanStr, 0)
                    sheQuKaiGuan.value = kaiGuanStr
                }
                catch (e: Throwable) {
                }
            })
        }
        fun jianChaXinYongKaShenQingKaiGuan(xinYongKaShenQingKaiGuan: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!privacy.isAgreed()) {
                    return@w
                }
                try {
                    val kaiGuanRes = await(request(RequestOptions__1("/app/shanghu/xinyongka_xitong/huoQuXinYongKaKaiGuan", "GET"))) as UTSJSONObject
                    val kaiGuanValue = kaiGuanRes["kaiGuan"]
                    val kaiGuanStr: String
                    if (kaiGuanValue != null) {
                        kaiGuanStr = kaiGuanValue.toString(10)
                    }
                    else {
                        // A missing value turns card applications off.
                        kaiGuanStr = "0"
                    }
                    storage.set("xinyongka_shenqing_kaiguan", kaiGuanStr, 0)
                    xinYongKaShenQingKaiGuan.value = kaiGuanStr
                }
                catch (e: Throwable) {
                }
            })
        }
        /**
         * Returns whole days from today to the next repayment date, both taken at local midnight.
         * In fixed mode the result is never negative. In days-after mode it is negative once the
         * due date of the latest statement has passed: with statement day 10, 3 days and today the
         * 20th, it returns -7.
         */
        fun jiSuanJuLiHuanKuanRiTianShuBenDi(xi: XinYongKaXinXi): Number {
            val jinTian = Date()
            jinTian.setHours(0, 0, 0, 0)
            val nianFen = jinTian.getFullYear()
            val yueFen = jinTian.getMonth()
            val ri = jinTian.getDate()
            var mbyhkRi1: Date
            if (xi.huanKuanRiLeiXing == "fixed") {
                val jiazhangRi = xi.zhangDanRi
                val weifuRi = xi.guDingHuanKuanRi
                // The repayment day falls in the same month as the statement day. For example,
                // with statement day 5 and repayment day 25, on the 10th the due date is the 25th
                // of this month; on the 26th it is the 25th of next month.
                if (weifuRi > jiazhangRi) {
                    if (ri > jiazhangRi && ri <= weifuRi) {
                        mbyhkRi1 = Date(nianFen, yueFen, weifuRi)
                    }
                    else {
                        if (ri <= jiazhangRi) {
                            mbyhkRi1 = Date(nianFen, yueFen, weifuRi)
                        }
                        else {
                            // As with the JavaScript Date, month 12 rolls into January of the next
                            // year. A day past the month's end rolls into the following month.
                            var nYueFen = yueFen + 1
                            mbyhkRi1 = Date(nianFen, nYueFen, weifuRi)
                        }
                    }
                }
                else {
                    // The repayment day is on or before the statement day, so this statement is
                    // paid next month. With statement day 20 and repayment day 8, the 3rd gives
                    // the 8th of this month, while the 12th or the 25th gives the 8th of next
                    // month.
                    if (ri > jiazhangRi) {
                        var nzhebycNf = nianFen
                        var nYueFen = yueFen + 1
                        mbyhkRi1 = Date(nzhebycNf, nYueFen, weifuRi)
                    }
                    else {
                        if (ri <= weifuRi) {
                            mbyhkRi1 = Date(nianFen, yueFen, weifuRi)
                        }
                        else {
                            var nYueFen = yueFen + 1
                            mbyhkRi1 = Date(nianFen, nYueFen, weifuRi)
                        }
                    }
                }
            }
            else {
                val jiazhangRi = xi.zhangDanRi
                val weifuTianshu = xi.zhangDanRiHouTianShu
                var yunshuanAr: Date
                // The latest statement date is this month's statement day, or last month's if that
                // day has not come yet. Month -1 rolls back to December of the previous year.
                if (ri >= jiazhangRi) {
                    yunshuanAr = Date(nianFen, yueFen, jiazhangRi)
                }
                else {
                    var pzbycYf = yueFen - 1
                    yunshuanAr = Date(nianFen, pzbycYf, jiazhangRi)
                }
                yunshuanAr.setHours(0, 0, 0, 0)
                // Adds the configured number of days in milliseconds. With statement day 10 and 20
                // days, today the 5th gives last month's 10th plus 20 days.
                val yunshuanTm = yunshuanAr.getTime() + weifuTianshu * 1000 * 60 * 60 * 24
                mbyhkRi1 = Date(yunshuanTm)
            }
            val mbyhkRi = mbyhkRi1
            // Brings the target to midnight so that the difference below is a count of whole days.
            mbyhkRi.setHours(0, 0, 0, 0)
            val jinTianMs = jinTian.getTime()
            val mbyhkRiMs = mbyhkRi.getTime()
            val ms = mbyhkRiMs - jinTianMs
            val dns = ms / 1000 / 60 / 60 / 24
            return Math.floor(dns)
        }
    }
}
