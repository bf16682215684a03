package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

open class GenPagesIndexJihua : io.dcloud.uniapp.framework.Page {
    fun gen_onShowYunDuanTongBu_fn(storageKeyJiZhangJiLu: String, jiaZaiShangHuLieBiao: KFunction0<Unit>, jiaZaiXinYongKaLieBiao: KFunction0<Unit>, swiperKey: Ref<Number>, xinYongKaLieBiao: Ref<UTSArray<XinYongKa__1>>, jiaZaiYongKaJiHua: KFunction1<String, Unit>, dangQianKaPianSuoYin: Ref<Number>, jiaZaiJiZhangJiLuLieBiao: KFunction0<Unit>, jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu__1>>, yuanLaiDeSuoYin: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                val token = storage.get("token") as String?
                val gangDengLu = storage.get("gang_gang_deng_lu") as String?
                if (token != null && token.length > 0) {
                    if (gangDengLu === "1") {
                        storage.remove("gang_gang_deng_lu")
                    }
                    // Pending uploads are retried first. Records marked "yiHuan" are then uploaded
                    // before the full pull from the cloud.
                    piLiangChongShiTongBu().`await`()
                    run {
                        val storedData = uni_getStorageSync(storageKeyJiZhangJiLu) as String
                        if (storedData != "") {
                            // A corrupt stored list is ignored so the cloud pull still runs.
                            try {
                                val parsedData = JSON.parse(storedData) as UTSArray<JiZhangJiLu__1>
                                val yiHuanKuanJiZhangJiLus = parsedData.filter(fun(lu): Boolean {
                                    return lu.huanKuanZhuangTai == "yiHuan"
                                })
                                if (yiHuanKuanJiZhangJiLus.length > 0) {
                                    // Only the id and repayment status of each record are sent.
                                    shangChuanXiaoFeiJiLuHuanKuanZhuangTai(yiHuanKuanJiZhangJiLus.map(fun(lu): Any {
                                        return object : UTSJSONObject() {
                                            var id = lu.id
                                            var huanKuanZhuangTai = lu.huanKuanZhuangTai
                                        }
                                    })).`await`()
                                }
                            }
                             catch (e: Throwable) {}
                        }
                    } 
                    congYunDuanLaQuSuoYouShuJu().`await`()
                    jiaZaiShangHuLieBiao()
                    jiaZaiXinYongKaLieBiao()
                }
            }
             catch (e: Throwable) {}
             finally {
                // Changing the key makes the swiper re-render with the new card list.
                swiperKey.value++
                if (xinYongKaLieBiao.value.length > 0) {
                    // The previously selected card is restored if it still exists. Otherwise
                    // selection falls back to the first card.
                    val targetIndex = if (yuanLaiDeSuoYin < xinYongKaLieBiao.value.length) {
                        yuanLaiDeSuoYin
                    } else 0
                    xinYongKaLieBiao.value[targetIndex]?.let jiaZaiYongKaJiHua@{ card ->
                        jiaZaiYongKaJiHua("" + card.id.toString(10))
                        return@jiaZaiYongKaJiHua
                    }
                    dangQianKaPianSuoYin.value = targetIndex
                } else {
                    dangQianKaPianSuoYin.value = 0
                }
                jiaZaiJiZhangJiLuLieBiao()
                val companionObject = Companion
                var i: Number = 0
                while (i < Math.min(3, jiZhangJiLuLieBiao.value.length)) {
                    val jiZhangJiLu = jiZhangJiLuLieBiao.value[i]
                    i++
                }
            }
        })
    }
    fun applyZhangDanHuanKuan(zhangDanRef: Ref<ZhangDanHuiZong>, valueRef: Ref<String>, typeRef: Ref<String>, parseZhangDan: KFunction1<String, ZhangDanHuiZong>, parseHuanKuanKey: KFunction1<String, String>, huanKuanRef: Ref<HuanKuanZhuangTai>, parseHuanKuan: KFunction1<String, HuanKuanZhuangTai>) {
        // The bill is applied only when one is loaded and the value is non-empty. Pull-down
        // refresh is stopped either way.
        if (zhangDanRef.value != null && valueRef.value != "") {
            if (typeRef.value === "zhangDan") {
                zhangDanRef.value = parseZhangDan(valueRef.value)
            } else if (typeRef.value === "huanKuan") {
                // Both the bill and its repayment state are rebuilt from the same derived key.
                val key = parseHuanKuanKey(valueRef.value)
                zhangDanRef.value = parseZhangDan(key)
                huanKuanRef.value = parseHuanKuan(key)
            }
        }
        uni_stopPullDownRefresh()
    }
    fun gen_jianChaShangGeZhangDanShiFouYiHuanKuan_fn(ka: XinYongKa__1): Boolean {
        val today = Date()
        var currentYear = today.getFullYear()
        var currentMonth = today.getMonth()
        val currentDay = today.getDate()
        val billingDay = ka.zhangDanRi
        var year = ""
        var month = ""
        if (currentDay >= billingDay) {
            year = "" + currentYear.toString(10)
            month = (currentMonth + 1).toString(10).padStart(2, "0")
        } else {
            // Before this month's billing day the latest bill is last month's
            val shangGeYue: Number = if (numberEquals(currentMonth, 0)) {
                11
            } else {
                currentMonth - 1
            }
            // January's previous bill falls in December of last year. For example, day 5 of month
            // 0 with billing day 10 gives the key huankuan_<last year>-12-10.
            if (numberEquals(currentMonth, 0)) {
                currentYear--
            }
            year = "" + currentYear.toString(10)
            month = (shangGeYue + 1).toString(10).padStart(2, "0")
            currentMonth = shangGeYue
        }
        val monthKey = "" + year + "-" + month
        val dayStr = billingDay.toString(10).padStart(2, "0")
        val receivedKey = "huankuan_" + monthKey + "-" + dayStr
        val storedData = uni_getStorageSync(receivedKey) as String?
        if (storedData != null && storedData !== "") {
            try {
                val storedObj = JSON.parse(storedData) as UTSJSONObject
                val yiHuanJinE = storedObj.getNumber("yiHuanJinE") ?: 0
                val jiZhangListStr = uni_getStorageSync("jiZhangJiLuLieBiao") as String?
                if (jiZhangListStr == null || jiZhangListStr === "") {
                    // If there are no expense records at all, the bill counts as repaid.
                    return true
                }
                val jiZhangList = JSON.parse(jiZhangListStr) as UTSArray<Any>
                // Billing cycle: from the day after last month's billing day up to this billing day
                val billDate = Date(currentYear, currentMonth, billingDay)
                billDate.setHours(0, 0, 0, 0)
                val targetMonth = Date(billDate)
                // JS Date normalises overflow, so stepping the month back from month 0 lands in
                // month 11 of the previous year. The start date is then the day after the previous
                // billing day.
                targetMonth.setMonth(targetMonth.getMonth() - 1)
                val startDate = Date(targetMonth)
                startDate.setDate(startDate.getDate() + 1)
                val daTianLuo = ka.dangTianXiaoFeiJiRu ?: "next"
                // Unless spending on the billing day is set to count toward the current bill, the
                // end of the cycle moves back one day. That day's spending then belongs to the
                // next bill. A missing setting is treated as "next".
                if (daTianLuo.trim() !== "current") {
                    billDate.setDate(billDate.getDate() - 1)
                }
                val startY = startDate.getFullYear().toString(10)
                val startM = (startDate.getMonth() + 1).toString(10).padStart(2, "0")
                val startD = startDate.getDate().toString(10).padStart(2, "0")
                val startStr = "" + startY + "-" + startM + "-" + startD
                val endY = billDate.getFullYear().toString(10)
                val endM = (billDate.getMonth() + 1).toString(10).padStart(2, "0")
                val endD = billDate.getDate().toString(10).padStart(2, "0")
                val endStr = "" + endY + "-" + endM + "-" + endD
                var totalConsumption: Number = 0
                var i: Number = 0
                while (i < jiZhangList.length) {
                    val item = jiZhangList[i] as UTSJSONObject
                    val itemKaId = item.getString("xinYongKaId") ?: ""
                    val itemDate = item.getString("riQi") ?: ""
                    val itemJinE = item.getNumber("jinE") ?: 0
                    // Records for other cards are skipped. The card id is compared as its decimal
                    // string.
                    if (itemKaId != "" + ka.id.toString(10)) {
                        i++
                        continue
                    }
                    // Plain string comparison works here because both bounds are zero-padded
                    // yyyy-MM-dd, so text order matches date order.
                    if (itemDate >= startStr && itemDate <= endStr) {
                        totalConsumption += itemJinE
                    }
                    i++
                }
                // The bill counts as repaid when the stored repaid amount covers all of this
                // card's spending in the cycle. A missing amount reads as 0.
                return yiHuanJinE >= totalConsumption
            }
             catch (e: Throwable) {
                // A stored value that is not valid JSON counts as not repaid.
                return false
            }
        }
        // If no repayment is stored for this bill's key, the bill is not repaid.
        return false
    }
    companion object {
    }
}
