package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3
import kotlin.reflect.KFunction7

open class GenPagesIndexJihua : Page {
    companion object {
        // Spreads the amounts over the dates from kaiShi (inclusive) to jieShu (exclusive).
        // Big and medium amounts take unused holidays first, then rest days, then workdays;
        // small amounts take the remaining dates, or a random date once all are used.
        fun gen_fenPeiJinEDaoRiQi_fn(getHoliday: KFunction1<String, Holiday?>, isRestDay: KFunction1<String, Boolean>, jinEXiangs: UTSArray<JinEXiang>, kaiShi: String, jieShu: String): UTSArray<JiHuaMingXi> {
            val red = UTSArray<JiHuaMingXi>()
            val pools = UTSArray<String>()
            val startDate = Date(kaiShi)
            val endDate = Date(jieShu)
            val iter = Date(startDate)
            // The end date is exclusive, so when kaiShi is on or after jieShu no dates are
            // collected.
            while(iter.compareTo(endDate) < 0){
                val Y = iter.getFullYear()
                val M = iter.getMonth() + 1
                val D = iter.getDate()
                // Zero-padding, e.g. month 3 gives "03", keeps the strings in yyyy-MM-dd form so
                // the string sort later orders them by date.
                val MM = if (M.compareTo(10) < 0) { "0" + M.toString(10) } else { "" + M.toString(10) }
                val DD = if (D.compareTo(10) < 0) { "0" + D.toString(10) } else { "" + D.toString(10) }
                pools.push("" + Y.toString(10) + "-" + MM + "-" + DD)
                // Day overflow rolls into the next month, e.g. Jan 31 + 1 gives Feb 1.
                iter.setDate(iter.getDate() + 1)
            }
            val classPool = UTSArray<String>()
            val weekendPool = UTSArray<String>()
            val workdayPool = UTSArray<String>()
            for (d in resolveUTSValueIterator(pools)) {
                val holiday = getHoliday(d)
                // Only h equal to 1 counts as a holiday. It is checked before isRestDay, so each
                // date lands in exactly one pool.
                if (holiday != null && holiday.h.numberEquals(1)) {
                    classPool.push(d)
                } else if (isRestDay(d)) {
                    weekendPool.push(d)
                } else {
                    workdayPool.push(d)
                }
            }
            // Fisher-Yates shuffle on a copy
            val shufflePool = fun(arr: UTSArray<String>): UTSArray<String> {
                // The shuffle works on a slice, so the pool passed in keeps its order.
                val shufArr: UTSArray<String> = arr.slice()
                var i: Number = shufArr.length - 1
                while(i.compareTo(0) > 0){
                    // j is in the range 0..i inclusive, so an element may stay in place.
                    val j: Number = Math.floor(Math.random() * (i + 1))
                    val holdTmp = shufArr[i]
                    shufArr[i] = shufArr[j]
                    shufArr[j] = holdTmp
                    i--
                }
                return shufArr
            }
            val shuffledClass = shufflePool(classPool)
            val shuffledWeekend = shufflePool(weekendPool)
            val shuffledWorkday = shufflePool(workdayPool)
            val big = jinEXiangs.filter(fun(x: JinEXiang): Boolean {
                return x.leiXing === "daE"
            })
            val mid = jinEXiangs.filter(fun(x: JinEXiang): Boolean {
                return x.leiXing === "zhongE"
            })
            val small = jinEXiangs.filter(fun(x: JinEXiang): Boolean {
                return x.leiXing === "xiaoE"
            })
            val usedDates = Set<String>()
            // Big amounts are placed before medium ones, so they get first pick of holidays. With
            // 2 holidays, 3 big and 1 medium, the big amounts take both holidays and one rest day,
            // and the medium amount gets the next rest day.
            for (item in resolveUTSValueIterator(big)) {
                var singleDate: String? = null
                for (d in resolveUTSValueIterator(shuffledClass)) {
                    if (!usedDates.has(d)) {
                        singleDate = d
                        break
                    }
                }
                if (singleDate == null) {
                    for (d in resolveUTSValueIterator(shuffledWeekend)) {
                        if (!usedDates.has(d)) {
                            singleDate = d
                            break
                        }
                    }
                }
                if (singleDate == null) {
                    for (d in resolveUTSValueIterator(shuffledWorkday)) {
                        if (!usedDates.has(d)) {
                            singleDate = d
                            break
                        }
                    }
                }
                // A big or medium item that finds no free date gets no entry in the result.
                if (singleDate != null) {
                    usedDates.add(singleDate)
                    val h = getHoliday(singleDate)
                    // The flag is true for a holiday or a rest day, so a date taken from the
                    // workday pool is never flagged.
                    val jiaRi = h != null && h.h.numberEquals(1) || isRestDay(singleDate)
                    red.push(JiHuaMingXi(riQi = singleDate, jiHuaJinE = item.jinE, jinELeiXing = "daE", shiJieJiaRi = jiaRi))
                }
            }
            for (item in resolveUTSValueIterator(mid)) {
                var singleDate: String? = null
                for (d in resolveUTSValueIterator(shuffledClass)) {
                    if (!usedDates.has(d)) {
                        singleDate = d
                        break
                    }
                }
                if (singleDate == null) {
                    for (d in resolveUTSValueIterator(shuffledWeekend)) {
                        if (!usedDates.has(d)) {
                            singleDate = d
                            break
                        }
                    }
                }
                if (singleDate == null) {
                    for (d in resolveUTSValueIterator(shuffledWorkday)) {
                        if (!usedDates.has(d)) {
                            singleDate = d
                            break
                        }
                    }
                }
                if (singleDate != null) {
                    usedDates.add(singleDate)
                    val h = getHoliday(singleDate)
                    val jiaRi = h != null && h.h.numberEquals(1) || isRestDay(singleDate)
                    red.push(JiHuaMingXi(riQi = singleDate, jiHuaJinE = item.jinE, jinELeiXing = "zhongE", shiJieJiaRi = jiaRi))
                }
            }
            // Leftover dates keep the preference order holidays, rest days, workdays, each in its
            // shuffled order.
            val unused = UTSArray<String>()
            for (d in resolveUTSValueIterator(shuffledClass)) {
                if (!usedDates.has(d)) {
                    unused.push(d)
                }
            }
            for (d in resolveUTSValueIterator(shuffledWeekend)) {
                if (!usedDates.has(d)) {
                    unused.push(d)
                }
            }
            for (d in resolveUTSValueIterator(shuffledWorkday)) {
                if (!usedDates.has(d)) {
                    unused.push(d)
                }
            }
            var unusedIndex: Number = 0
            for (item in resolveUTSValueIterator(small)) {
                val singleDate: String
                if (unusedIndex.compareTo(unused.length) < 0) {
                    val d = unused[unusedIndex]
                    usedDates.add(d)
                    singleDate = d
                    unusedIndex++
                } else {
                    // Once every date is used, the date is drawn from the full range and may
                    // repeat one already given. It is not added to usedDates.
                    val d = pools[Math.floor(Math.random() * pools.length)]
                    singleDate = d
                }
                val h = getHoliday(singleDate)
                val jiaRi = h != null && h.h.numberEquals(1) || isRestDay(singleDate)
                red.push(JiHuaMingXi(riQi = singleDate, jiHuaJinE = item.jinE, jinELeiXing = "xiaoE", shiJieJiaRi = jiaRi))
            }
            // Plain string comparison sorts by date only because of the zero-padded yyyy-MM-dd
            // format.
            red.sort(fun(p1: JiHuaMingXi, p2: JiHuaMingXi): Number {
                if (p1.riQi.compareTo(p2.riQi) < 0) {
                    return (-1)
                } else {
                    if (p1.riQi.compareTo(p2.riQi) > 0) {
                        return 1
                    } else {
                        return 0
                    }
                }
            })
            val holidayCount = red.filter(fun(x: JiHuaMingXi): Boolean {
                return x.shiJieJiaRi
            }).length
            val workdayCount = red.filter(fun(x: JiHuaMingXi): Boolean {
                return !x.shiJieJiaRi
            }).length
            val bigOnHoliday = red.filter(fun(x: JiHuaMingXi): Boolean {
                return x.jinELeiXing === "daE" && x.shiJieJiaRi
            }).length
            val midOnHoliday = red.filter(fun(x: JiHuaMingXi): Boolean {
                return x.jinELeiXing === "zhongE" && x.shiJieJiaRi
            }).length
            return red
        }
        fun gen_baoCunYongKaJiHua_v2_fn(keyPrefix: String, jiHua: YongKaJiHua) {
            // There is one key per card, so saving replaces that card's previous plan.
            val key = keyPrefix + jiHua.xinYongKaId
            try {
                val jiHuaJSON = JSON.stringify(jiHua)
                storage.set(key, jiHuaJSON, 0)
                // The reminder refresh runs 100 ms later, after the plan has been written to
                // storage.
                setTimeout(fun(){
                    refreshReminders()
                }
                , 100)
            }
             catch (error: Throwable) {
                throw UTSError("保存计划失败")
            }
        }
        fun gen_shengChengYongKaJiHua_v2_fn(dangQianXinYongKa: ComputedRef<XinYongKa__1?>, shengChengYongKaJiHuaJinE: KFunction2<Number, String, UTSArray<JinEXiang>>, fenPeiJinEDaoRiQi: KFunction3<UTSArray<JinEXiang>, String, String, UTSArray<JiHuaMingXi>>, baoCunYongKaJiHua_v2: KFunction1<YongKaJiHua, Unit>, yongKaJiHua: Ref<YongKaJiHua?>, tongBuJiHuaDaoYunDuan: KFunction7<YongKaJiHua, XinYongKa__1, String, String, String, Number, UTSArray<JiHuaMingXi>, UTSPromise<Unit>>, ui: Ui, zhangDanZhouQiKaiShi: String, zhangDanZhouQiJieShu: String, jiHuaLeiXing: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val card = dangQianXinYongKa.value
                // Throwing here rejects the returned promise before anything is computed or saved.
                if (card == null) {
                    throw UTSError("请先选择信用卡")
                }
                val jinE = shengChengYongKaJiHuaJinE(card.zongEDu, jiHuaLeiXing)
                val mx = fenPeiJinEDaoRiQi(jinE, zhangDanZhouQiKaiShi, zhangDanZhouQiJieShu)
                // The total sums only the amounts that got a date, so big or medium items left
                // without a date are not counted.
                var zong: Number = 0
                for (m in resolveUTSValueIterator(mx)) {
                    zong = zong + m.jiHuaJinE
                }
                // The plan id is the current millisecond timestamp.
                val hua = YongKaJiHua("" + Date.now().toString(10), "" + card.id.toString(10), jiHuaLeiXing, Date().toISOString(), zhangDanZhouQiKaiShi, zhangDanZhouQiJieShu, zong, mx)
                // The plan is stored locally and shown before the cloud sync starts, so a failed
                // sync leaves the local plan in place.
                baoCunYongKaJiHua_v2(hua)
                yongKaJiHua.value = hua
                // Cloud sync runs in the background; its outcome is ignored
                tongBuJiHuaDaoYunDuan(hua, card, zhangDanZhouQiKaiShi, zhangDanZhouQiJieShu, jiHuaLeiXing, zong, mx).then(fun(){
                }
                ).`catch`(fun(err: Any?){
                }
                )
                // Any type other than "xiangXi" is announced with the ordinary label.
                ui.showToast(ClToastOptions("success", message = "" + (if (jiHuaLeiXing === "xiangXi") { "详细" } else { "普通" }) + "计划生成成功！"))
            })
        }
    }
}
