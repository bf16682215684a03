package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesIndexShouye : io.dcloud.uniapp.framework.Page {
    companion object {
        /**
         * Builds the home-page repayment reminder for one card. A negative value from daysFn means
         * the repayment day has passed, and the amount is shown only while a repayment is due or
         * unpaid.
         */
        fun gen_huoQuHuanKuanTiXingWenZi_fn(daysFn: (XinYongKaXinXi) -> Number, amountFn: (XinYongKaXinXi) -> Number, isSettledFn: (XinYongKaXinXi) -> Boolean, card: XinYongKaXinXi): String {
            val ds: Number = daysFn(card)
            val dateObj = Date()
            val todayDay: Number = dateObj.getDate()
            // Non-fixed cards get 0 here; isOverdue is false for them anyway, so this value only
            // matters for fixed cards.
            val fixedDay: Number = if (card.huanKuanRiLeiXing == "fixed") {
                card.guDingHuanKuanRi
            } else {
                0
            }
            val billDay: Number = card.zhangDanRi
            val repayAmt: Number = amountFn(card)
            // A fixed repayment day after the bill day: between repayment day and next bill day counts as overdue
            val isOverdue = card.huanKuanRiLeiXing == "fixed" && (fixedDay > billDay && (todayDay > fixedDay || todayDay < billDay))
            // Order matters: a day count of 0 or more is shown as a countdown only when the
            // fixed-day window has not flagged the card overdue.
            if (!isOverdue && ds >= 0) {
                if (numberEquals(ds, 0)) {
                    return "今日还款 ¥" + repayAmt.toString(10)
                }
                if (numberEquals(ds, 1)) {
                    return "明日还款 ¥" + repayAmt.toString(10)
                }
                return ds.toString(10) + "天后还款 ¥" + repayAmt.toString(10)
            } else if (!isSettledFn(card)) {
                val overdueDays: Number = if (isOverdue) {
                    if (todayDay > fixedDay) {
                        (todayDay - fixedDay)
                    } else {
                        // Counting past the end of last month needs its length; January steps back
                        // to December of the previous year.
                        val prevMonth: Number = if (numberEquals(dateObj.getMonth(), 0)) {
                            11
                        } else {
                            dateObj.getMonth() - 1
                        }
                        val prevYear: Number = if (numberEquals(dateObj.getMonth(), 0)) {
                            dateObj.getFullYear() - 1
                        } else {
                            dateObj.getFullYear()
                        }
                        // Day 0 of the following month is the last day of prevMonth. For example,
                        // fixedDay 25, a 30-day previous month and today the 3rd give (30 - 25) +
                        // 3 = 8 overdue days.
                        val daysInPrevMonth: Number = Date(prevYear, prevMonth + 1, 0).getDate()
                        ((daysInPrevMonth - fixedDay) + todayDay)
                    }
                } else {
                    // Outside the fixed-day window, the overdue count is how far the day count has
                    // gone below zero.
                    io.dcloud.uts.Math.abs(ds)
                }
                return "已逾期" + overdueDays.toString(10) + "天 ¥" + repayAmt.toString(10)
            } else if (ds < 0) {
                // For settled cards this adds 30 days as the next cycle, floored at 0. For
                // example, -5 shows "25天后还款".
                return io.dcloud.uts.Math.max((ds + 30), 0).toString(10) + "天后还款"
            }
            return ds.toString(10) + "天后还款"
        }
        fun gen_huoQuYueFenTianShu_fn(year: Number, month: Number): Number {
            // Day 0 of month + 1 rolls back to the last day of the zero-based month, so February
            // in a leap year gives 29.
            return Date(year, month + 1, 0).getDate()
        }
        /**
         * Assumes a purchase on the day after the bill day and counts the days until its repayment
         * date.
         */
        fun gen_jiSuanZuiChangMianXiQiTianShu_fn(monthDayCountFn: (Number, Number) -> Number, billDay: Number, label: String, repayType: String, fixedDay: Number, afterDays: Number): Number {
            val nowDate = Date()
            nowDate.setHours(0, 0, 0, 0)
            val nowYear: Number = nowDate.getFullYear()
            val nowMonth: Number = nowDate.getMonth()
            // This day may exceed the month length, for example bill day 31; Date rolls it into
            // the next month.
            val todayDay: Number = billDay + 1
            var curYear: Number = nowYear
            var curMonth: Number = nowMonth + 1
            if (curMonth > 11) {
                curMonth = 0
                curYear = curYear + 1
            }
            var repayDate: Date
            if (repayType == "fixed") {
                // A fixed day on or before the bill day falls in the month after the bill month.
                if (fixedDay <= billDay) {
                    curMonth = curMonth + 1
                    if (curMonth > 11) {
                        curMonth = 0
                        curYear = curYear + 1
                    }
                }
                val daysInRepayMonth = monthDayCountFn(curYear, curMonth)
                // Clamps the day to the month length, so 31 becomes 30 in a 30-day month.
                repayDate = Date(curYear, curMonth, io.dcloud.uts.Math.min(fixedDay, daysInRepayMonth))
                repayDate.setHours(0, 0, 0, 0)
            } else {
                val daysInBillMonth = monthDayCountFn(curYear, curMonth)
                val tempDate = Date(curYear, curMonth, io.dcloud.uts.Math.min(billDay, daysInBillMonth))
                tempDate.setHours(0, 0, 0, 0)
                repayDate = Date(tempDate.getTime() + afterDays * (86400 * 1000))
            }
            val todayStart = Date(nowYear, nowMonth, todayDay)
            todayStart.setHours(0, 0, 0, 0)
            // The +1 counts both the start day and the repayment day. For example, bill day 5 and
            // fixed day 25 with a 30-day current month give 49 + 1 = 50.
            return io.dcloud.uts.Math.max(0, (io.dcloud.uts.Math.floor(((repayDate.getTime() - todayStart.getTime()) / (86400 * 1000))) + 1))
        }
        fun gen_jiSuanMianXiQi_fn(monthDayCountFn: (Number, Number) -> Number, card: XinYongKaXinXi): Number {
            val todayDate = Date()
            todayDate.setHours(0, 0, 0, 0)
            var curYear: Number = todayDate.getFullYear()
            var curMonth: Number = todayDate.getMonth()
            val todayDay: Number = todayDate.getDate()
            // After the bill day, purchases go on next month's bill. On the bill day itself they
            // stay on this month's bill only when dangTianXiaoFeiJiRu is "current".
            if (todayDay >= card.zhangDanRi) {
                if (todayDay > card.zhangDanRi) {
                    curMonth = curMonth + 1
                    if (curMonth > 11) {
                        curMonth = 0
                        curYear = curYear + 1
                    }
                } else if (card.dangTianXiaoFeiJiRu != "current") {
                    curMonth = curMonth + 1
                    if (curMonth > 11) {
                        curMonth = 0
                        curYear = curYear + 1
                    }
                }
            }
            val repayDate: Date
            if (card.huanKuanRiLeiXing == "fixed") {
                if (card.guDingHuanKuanRi <= card.zhangDanRi) {
                    curMonth = curMonth + 1
                    if (curMonth > 11) {
                        curMonth = 0
                        curYear = curYear + 1
                    }
                }
                val daysInMonth = monthDayCountFn(curYear, curMonth)
                val actualDay = io.dcloud.uts.Math.min(card.guDingHuanKuanRi, daysInMonth)
                repayDate = Date(curYear, curMonth, actualDay)
                repayDate.setHours(0, 0, 0, 0)
            } else {
                val daysInMonth = monthDayCountFn(curYear, curMonth)
                val actualDay = io.dcloud.uts.Math.min(card.zhangDanRi, daysInMonth)
                val tempDate = Date(curYear, curMonth, actualDay)
                tempDate.setHours(0, 0, 0, 0)
                repayDate = Date(tempDate.getTime() + card.zhangDanRiHouTianShu * (86400 * 1000))
            }
            val diffTime: Number = repayDate.getTime() - todayDate.getTime()
            // Clamped to between 0 and the card's own maximum, zuiChangMianXiQiTianShu.
            val totalDays = io.dcloud.uts.Math.min(io.dcloud.uts.Math.max(0, (io.dcloud.uts.Math.floor((diffTime / (86400 * 1000))) + 1)), card.zuiChangMianXiQiTianShu)
            return totalDays
        }
        fun gen_chongZhiBiaoGe_fn(formRef: Ref<TianJiaXinYongKaBiaoGeLeiXing>, errorRef: Ref<ShuRuCuoWuTiShiLeiXing>) {
            formRef.value.chiKaRen = ""
            formRef.value.yinHangMingCheng = ""
            formRef.value.kaHaoHouSiWei = ""
            formRef.value.zongEDu = ""
            formRef.value.shengYuEDu = ""
            formRef.value.zhangDanRi = ""
            formRef.value.dangTianXiaoFeiJiRu = "next"
            formRef.value.huanKuanRiLeiXing = "fixed"
            formRef.value.guDingHuanKuanRi = ""
            formRef.value.zhangDanRiHouTianShu = ""
            formRef.value.kaPianYanSe = "#4A90E2"
            formRef.value.nianFeiJinE = ""
            formRef.value.nianFeiDaBiao = "1"
            formRef.value.nianFeiRiQi = ""
            errorRef.value.chiKaRen = ""
            errorRef.value.yinHangMingCheng = ""
            errorRef.value.kaHaoHouSiWei = ""
            errorRef.value.zongEDu = ""
            errorRef.value.shengYuEDu = ""
            errorRef.value.zhangDanRi = ""
            errorRef.value.guDingHuanKuanRi = ""
            errorRef.value.zhangDanRiHouTianShu = ""
        }
        fun gen_dianJiTianJiaXinYongKa_fn() {
            router.push(PushOptions(url = "/pages/tools/xinyongka-bianji"))
        }
        fun gen_dianJiBianJiKaPian_fn(cardId: Number) {
            // Same page as adding a card. The card id is passed as a decimal string under suoYin.
            router.push(PushOptions(url = "/pages/tools/xinyongka-bianji", events = object : UTSJSONObject() {
                var suoYin = cardId.toString(10)
            }))
        }
        fun gen_shanChuKaPianJiHua_fn(kaId: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    // The local plan is removed before the request, and errors are swallowed, so
                    // it stays removed even if the server call fails.
                    storage.remove("yongKaJiHua_" + kaId.toString(10))
                    await(request(RequestOptions__1(url = "/app/jihua/zhubiao/shanChuKaPianJiHua", method = "POST", data = object : UTSJSONObject() {
                        var id = kaId
                    })))
                } catch (e: Throwable) {}
            })
        }
        fun gen_tongBuShanChuXinYongKa_fn(ka: XinYongKaXinXi): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    await(request(RequestOptions__1(url = "/app/xinyongka/xinyongka/delete", method = "POST", data = object : UTSJSONObject() {
                        var id = ka.id
                    })))
                } catch (e: Throwable) {
                    // Queue the deletion for a later sync
                    tianJiaWeiTongBuShiWu("xinYongKa", "shanChu", ka.id)
                }
            })
        }
    }
}
