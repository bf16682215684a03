package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction2

open class GenPagesIndexJihua : Page {
    constructor() : super()
    companion object {
        // Builds the summary for the cycle ending on cycleEndDate, which must be zero-padded
        // "YYYY-MM-DD" because the record dates are compared as strings. The start is the same day
        // one month earlier, so an end of 2024-01-15 gives a start of 2023-12-15. The day is not
        // clamped, so 2024-03-31 gives 2024-02-31, which still orders correctly as a string.
        fun gen_jiSuanZhangDanHuiZong_fn(dangQianXinYongKa: ComputedRef<XinYongKa__1?>, jiZhangJiLuList: Ref<UTSArray<JiZhangJiLu__1>>, yongHuShengYuEDu: KFunction2<String, XinYongKa__1, String>, cycleEndDate: String): ZhangDanHuiZong {
            // Throws if no current card is selected.
            val xinYongKa = dangQianXinYongKa.value!!
            val endParts = cycleEndDate.split("-")
            var endYear = parseInt(endParts[0])
            val endMonth = parseInt(endParts[1]) - 1
            val endDay = parseInt(endParts[2])
            // 对账周期起始日为上个月的同一天
            var startMonth = endMonth - 1
            if (startMonth < 0) {
                startMonth = 11
                endYear--
            }
            val monthText = (startMonth + 1).toString(10).padStart(2, "0")
            val dayText = endDay.toString(10).padStart(2, "0")
            val cycleStart = "${endYear.toString(10)}-${monthText}-${dayText}"
            // 筛选消费记录：当天消费计入本期(current)时不含起始日、含结束日，否则含起始日、不含结束日
            val xiaoFeiList = jiZhangJiLuList.value.filter({ jiLu: JiZhangJiLu__1 ->
                ((jiLu.xinYongKaId == ("" + xinYongKa.id.toString(10))) && (jiLu.leiXing != "huanKuan")) && (run {
                    // Only the first 10 characters of riQi are compared, so any time part is
                    // ignored. This relies on the same zero-padded format as cycleStart.
                    val day = jiLu.riQi.substring(0, 10)
                    if (xinYongKa.dangTianXiaoFeiJiRu == "current") {
                        day > cycleStart && day <= cycleEndDate
                    } else {
                        day >= cycleStart && day < cycleEndDate
                    }
                })
            }
            )
            var zongJinE: Number = 0
            for (jiLu in resolveUTSValueIterator(xiaoFeiList)) {
                zongJinE += jiLu.jinE
            }
            // The amount due comes from the supplied callback. The total and count are only the
            // summed consumption records.
            val yinggaijinE = yongHuShengYuEDu(cycleEndDate, xinYongKa)
            return ZhangDanHuiZong(cycleEndDate, cycleStart, cycleEndDate, yinggaijinE, zongJinE, xiaoFeiList.length, xiaoFeiList)
        }
        // "add" caps the remaining limit at zongEDu and "subtract" floors it at 0. Any other
        // leiXing writes the value back unchanged. A missing card only warns, and errors are
        // logged rather than rethrown, so the promise always resolves.
        fun gen_ziDongGengXinShengYuEDu_fn(xinYongKaLieBiao: Ref<UTSArray<XinYongKa__1>>, dangQianXinYongKa: ComputedRef<XinYongKa__1?>, xinYongKaId: String, jinE: Number, leiXing: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    val xinYongKaIndex = xinYongKaLieBiao.value.findIndex({ xinYongKa: XinYongKa__1 ->
                        "" + xinYongKa.id.toString(10) == xinYongKaId
                    }
                    )
                    if (xinYongKaIndex == -1) {
                        console.warn("\u26a0\ufe0f [更新额度] 未找到信用卡:", xinYongKaId)
                        return@w
                    }
                    val xinYongKa = xinYongKaLieBiao.value[xinYongKaIndex]
                    var shengYuEDu: Number = xinYongKa.shengYuEDu
                    if (leiXing == "add") {
                        shengYuEDu = shengYuEDu + jinE
                        if (shengYuEDu > xinYongKa.zongEDu) {
                            shengYuEDu = xinYongKa.zongEDu
                        }
                    } else if (leiXing == "subtract") {
                        shengYuEDu = shengYuEDu - jinE
                        if (shengYuEDu < 0) {
                            shengYuEDu = 0
                        }
                    }
                    xinYongKa.shengYuEDu = shengYuEDu
                    // 更新数组并触发响应式
                    xinYongKaLieBiao.value[xinYongKaIndex] = xinYongKa
                    // 如果更新的是当前信用卡，同步更新当前信用卡对象
                    if (dangQianXinYongKa.value != null && "" + dangQianXinYongKa.value!!.id.toString(10) == xinYongKaId) {
                        dangQianXinYongKa.value = xinYongKa
                    }
                } catch (error: Throwable) {
                    console.error("❌ [更新额度] 更新失败:", error)
                }
            }
            )
        }
        // Returns the statement date of the current cycle, always on day zhangDanRi. For "fixed",
        // it steps back a month when guDingHuanKuanRi <= zhangDanRi. For "after", it steps back
        // when endDay <= zhangDanRi. For example, with "after", an end of 2024-01-10 and
        // zhangDanRi 15 gives 2023-12-15. Any other type keeps the end month.
        fun gen_huoQuBenQiZhangDanRi_fn(dangQianXinYongKa: ComputedRef<XinYongKa__1?>, cycleEndDate: String): String {
            val xinYongKa = dangQianXinYongKa.value!!
            val endParts = cycleEndDate.split("-")
            var endYear = parseInt(endParts[0])
            var endMonth = parseInt(endParts[1]) - 1
            val endDay = parseInt(endParts[2])
            val huanKuanRiLeiXing = xinYongKa.huanKuanRiLeiXing
            if (huanKuanRiLeiXing == "fixed") {
                // 固定日期还款
                if (xinYongKa.guDingHuanKuanRi <= xinYongKa.zhangDanRi) {
                    // 还款日≤账单日，还款是次月的
                    endMonth -= 1
                    if (endMonth < 0) {
                        endMonth = 11
                        endYear--
                    }
                }
            } else if (huanKuanRiLeiXing == "after") {
                // "出账单日后"还款规则
                // 计算方式：对账周期结束日 ≤ 账单日时，减1个月得到本期账单日
                if (endDay <= xinYongKa.zhangDanRi) {
                    endMonth -= 1
                    if (endMonth < 0) {
                        endMonth = 11
                        endYear--
                    }
                }
            }
            val year = endYear
            val month = (endMonth + 1).toString(10).padStart(2, "0")
            val day = xinYongKa.zhangDanRi.toString(10).padStart(2, "0")
            val huoQuBenQiZhangDanRi = "${year.toString(10)}-${month}-${day}"
            return huoQuBenQiZhangDanRi
        }
        // With no summary or no records, both totals are 0, so shiFouQuanEHuanQing is true. Only
        // records marked "yiHuan" count as repaid.
        fun gen_huoQuHuanKuanZhuangTai_fn(zhangDanHuiZong: Ref<ZhangDanHuiZong?>, benQiZhangDanRi: String): HuanKuanZhuangTai {
            val zongJinE = zhangDanHuiZong.value?.zongJinE ?: 0
            var yiHuanZongE: Number = 0
            if (zhangDanHuiZong.value != null && zhangDanHuiZong.value!!.xiaoFeiLieBiao != null) {
                for (jiLu in resolveUTSValueIterator(zhangDanHuiZong.value!!.xiaoFeiLieBiao as UTSArray<JiZhangJiLu__1>)) {
                    if (jiLu.huanKuanZhuangTai == "yiHuan") {
                        yiHuanZongE += jiLu.jinE
                    }
                }
            }
            // This goes negative when the repaid sum exceeds the total.
            val weiHuanZongE = zongJinE - yiHuanZongE
            val shiFouQuanEHuanQing = yiHuanZongE >= zongJinE
            return HuanKuanZhuangTai(benQiZhangDanRi = benQiZhangDanRi, zongJinE = zongJinE, yiHuanZongE = yiHuanZongE, weiHuanZongE = weiHuanZongE, shiFouQuanEHuanQing = shiFouQuanEHuanQing)
        }
        fun gen_jiSuanYiHuanZongE_fn(zhangDanHuiZong: Ref<ZhangDanHuiZong?>): Number {
            if (zhangDanHuiZong.value == null) {
                return 0
            }
            var yiHuanZongE: Number = 0
            if (zhangDanHuiZong.value!!.xiaoFeiLieBiao != null) {
                for (jiLu in resolveUTSValueIterator(zhangDanHuiZong.value!!.xiaoFeiLieBiao as UTSArray<JiZhangJiLu__1>)) {
                    if (jiLu.huanKuanZhuangTai == "yiHuan") {
                        yiHuanZongE += jiLu.jinE
                    }
                }
            }
            return yiHuanZongE
        }
        // Returns a whole percentage, e.g. 150 repaid of 600 gives 25. A zero total returns 0
        // instead of dividing. The result can exceed 100.
        fun gen_jiSuanHuanKuanJinDuBaiFenBi_fn(zhangDanHuiZong: Ref<ZhangDanHuiZong?>, yiHuanZongE: KFunction0<Number>): Number {
            if (zhangDanHuiZong.value == null) {
                return 0
            }
            val zongJinE = zhangDanHuiZong.value!!.zongJinE ?: 0
            if (numberEquals(zongJinE, 0)) {
                return 0
            }
            return Math.round(yiHuanZongE() / zongJinE * 100)
        }
        fun gen_huoQuLeiXingYanSe_fn(leiXing: String): String {
            return "#22c55e"
        }
        // 根据对账周期结束日计算账单周期：上月账单日至本月账单日
        fun gen_jiSuanZhangDanZhouQi_fn(dangQianXinYongKa: ComputedRef<XinYongKa__1?>, cycleEndDate: Ref<String>): ZhangDanZhouQi {
            // With no card or an empty end date, both ends are empty strings.
            if (dangQianXinYongKa.value == null || cycleEndDate.value == "") {
                return ZhangDanZhouQi(kaishi = "", jieshu = "")
            }
            val xinYongKa = dangQianXinYongKa.value!!
            val cycleDateParts = cycleEndDate.value.split("-")
            var accountYear = parseInt(cycleDateParts[0])
            val accountMonth = parseInt(cycleDateParts[1])
            val jiesuMonth = accountMonth.toString(10).padStart(2, "0")
            val day = xinYongKa.zhangDanRi.toString(10).padStart(2, "0")
            val jieshu = "${accountYear.toString(10)}-${jiesuMonth}-${day}"
            // jieshu is built before accountYear is decremented, so only kaishi moves back a year.
            // An end month of 2024-01 gives a start month of 2023-12, both on day zhangDanRi.
            var kaishiMonth = accountMonth - 1
            if (kaishiMonth < 1) {
                kaishiMonth = 12
                accountYear--
            }
            val kaishiMonthText = kaishiMonth.toString(10).padStart(2, "0")
            val kaishi = "${accountYear.toString(10)}-${kaishiMonthText}-${day}"
            return ZhangDanZhouQi(kaishi = kaishi, jieshu = jieshu)
        }
        // 按日期分组消费记录
        fun gen_anRiQiFenZuXiaoFei_fn(zhangDanHuiZong: Ref<ZhangDanHuiZong?>): UTSArray<RiQiFenZuXiaoFei> {
            if (zhangDanHuiZong.value == null || zhangDanHuiZong.value!!.xiaoFeiLieBiao == null) {
                return UTSArray()
            }
            // Groups records by the first 10 characters of riQi. Records keep their order within
            // each day, and the sort below fixes the order of the days.
            val fenzuMap = Map<String, UTSArray<JiZhangJiLu__1>>()
            for (jiLu in resolveUTSValueIterator(zhangDanHuiZong.value!!.xiaoFeiLieBiao)) {
                val riQi = jiLu.riQi.substring(0, 10) // YYYY-MM-DD
                if (!fenzuMap.has(riQi)) {
                    fenzuMap.set(riQi, UTSArray<JiZhangJiLu__1>())
                }
                fenzuMap.get(riQi)!!.push(jiLu)
            }
            // Sorted newest first by comparing "YYYY-MM-DD" strings.
            val jieguo = UTSArray<RiQiFenZuXiaoFei>()
            fenzuMap.forEach({ jiluList: UTSArray<JiZhangJiLu__1>, riQi: String ->
                val riQiDuiXiang = Date(riQi)
                // getDay() returns 0 for Sunday, which matches the array index.
                val xingQi = _uA("周日", "周一", "周二", "周三", "周四", "周五", "周六")[riQiDuiXiang.getDay()]
                // 计算当天消费总额
                var xiaoFeiZongE: Number = 0
                for (jiLu in resolveUTSValueIterator(jiluList)) {
                    xiaoFeiZongE += jiLu.jinE
                }
                jieguo.push(RiQiFenZuXiaoFei(riQi = riQi, xingQi = xingQi, xiaoFeiZongE = xiaoFeiZongE, jiLuLieBiao = jiluList))
            }
            )
            // 按日期倒序排列
            jieguo.sort({ a: RiQiFenZuXiaoFei, b: RiQiFenZuXiaoFei -> if (a.riQi > b.riQi) {
                    return@sort(-1)
                } else if (a.riQi < b.riQi) {
                    return@sort(1)
                } else {
                    return@sort(0)
                }
            }
            )
            return jieguo
        }
    }
}
