package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

open class GenPagesIndexShouye : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val instance = __ins as GenericComponentInstance
        onPageShow(fun(){
            updateTitle()
            uni__emit("page.onShow", null)
        }, instance); onLoad(fun(options: OnLoadOptions){
            // The watcher is registered on load so that later locale changes refresh the title.
            // onPageShow also refreshes it on every show.
            watch(locale, fun(){
                updateTitle()
            })
            uni__emit("page.onLoad", null)
        }, instance)
        onPageHide(fun(){
            uni__emit("page.onHide", null)
        }, instance)
        onPageScroll(fun(options: OnPageScrollOptions){
            // Each scroll offset is forwarded to the shared scroller.
            scroller.emit(options.scrollTop)
        }, instance)
    }

    companion object {
        open val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(
                _uA(
                    
                ),
                _uA(GenApp.styles)
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = _uA<String>()
        var components = _uM<String, CreateVueComponent>()
        fun onLogoUpdated(logoKey: Ref<String>): Unit {
            logoKey.value = huoQuAppLogo()
        }
        fun jiSuanKaPianBenQiZhangDan(jiZhangXIN: Ref<UTSArray<JiZhangJiLu>>, xinyongkaxinxi: XinYongKaXinXi): ZhangDanXinXi {
            // Without privacy consent, no records are read and all three amounts are 0.
            if (!privacy.isAgreed()) {
                return ZhangDanXinXi(benqizhangdan = 0, benqiyihuan = 0, dangqianzhangdan = 0)
            }
            val jinRi = Date()
            var benNian = jinRi.getFullYear()
            var benYue = jinRi.getMonth() + 1
            var benZhangDanQiTI: String
            // If today is on or after the bill day, the period is keyed to this month's bill day.
            // Otherwise it uses last month's.
            if (jinRi.getDate() >= xinyongkaxinxi.zhangDanRi) {
                benZhangDanQiTI = "" + benNian.toString(10) + "-" + (if (benYue < 10) "0" + benYue.toString(10) else "" + benYue.toString(10)) + "-" + (if (xinyongkaxinxi.zhangDanRi < 10) "0" + xinyongkaxinxi.zhangDanRi.toString(10) else "" + xinyongkaxinxi.zhangDanRi.toString(10))
            } else {
                var shangYue = benYue - 1
                // January wraps to month 12 of the previous year. For example, month 1, day 3,
                // bill day 10 gives month 12 of last year, day 10.
                if (numberEquals(shangYue, 0)) {
                    shangYue = 12
                    benNian = benNian - 1
                }
                benZhangDanQiTI = "" + benNian.toString(10) + "-" + (if (shangYue < 10) "0" + shangYue.toString(10) else "" + shangYue.toString(10)) + "-" + (if (xinyongkaxinxi.zhangDanRi < 10) "0" + xinyongkaxinxi.zhangDanRi.toString(10) else "" + xinyongkaxinxi.zhangDanRi.toString(10))
            }
            // 解析日期（非 YYYY-MM-DD 格式，手动构造 Date）
            val dateParts = benZhangDanQiTI.split("-")
            val y = parseInt(dateParts[0])
            val m = parseInt(dateParts[1]) - 1 // 月份从0开始
            val d = parseInt(dateParts[2])
            val date = Date(y, m, d)
            date.setHours(0, 0, 0, 0)
            val nextDate = Date(date)
            // Adding a month uses Date rollover, so a bill day past the end of the next month
            // spills over. For example, the 31st of month 1 plus one month becomes the 2nd or 3rd
            // of month 3.
            nextDate.setMonth(nextDate.getMonth() + 1)
            // 解析当天消费计入规则
            val ruleValue = xinyongkaxinxi.dangTianXiaoFeiJiRu
            // A null rule falls back to "next". Trimming and lowercasing let " Current " match
            // here.
            val rule: String = (if (ruleValue != null) ruleValue else "next").trim().toLowerCase()
            // 计算起始日期（含）和结束日期（含）
            var startStr: String
            var endStr: String
            // With "current", both the bill day and the next bill day fall inside the range. Any
            // other rule starts the range the day after the bill day.
            if (rule == "current") {
                // 当天计入本期：区间 [账单日, 下期账单日]
                startStr = benZhangDanQiTI
                val nextYear = nextDate.getFullYear()
                val nextMonth = nextDate.getMonth() + 1
                val nextDay = nextDate.getDate()
                val nextMonthStr = if (nextMonth < 10) "0" + nextMonth.toString(10) else "" + nextMonth.toString(10)
                val nextDayStr = if (nextDay < 10) "0" + nextDay.toString(10) else "" + nextDay.toString(10)
                endStr = "" + nextYear.toString(10) + "-" + nextMonthStr + "-" + nextDayStr
            } else {
                // 当天计入下期（默认）：区间 [账单日+1, 下期账单日]
                val benqiStart = Date(date)
                benqiStart.setDate(benqiStart.getDate() + 1)
                val sy = benqiStart.getFullYear()
                val sm = benqiStart.getMonth() + 1
                val sd = benqiStart.getDate()
                val smStr = if (sm < 10) "0" + sm.toString(10) else "" + sm.toString(10)
                val sdStr = if (sd < 10) "0" + sd.toString(10) else "" + sd.toString(10)
                startStr = "" + sy.toString(10) + "-" + smStr + "-" + sdStr
                val ey = nextDate.getFullYear()
                val em = nextDate.getMonth() + 1
                val ed = nextDate.getDate()
                val emStr = if (em < 10) "0" + em.toString(10) else "" + em.toString(10)
                val edStr = if (ed < 10) "0" + ed.toString(10) else "" + ed.toString(10)
                endStr = "" + ey.toString(10) + "-" + emStr + "-" + edStr
            }
            // 本期账单金额：筛选日期在 [起始日期, 结束日期] 的本期账单
            val benQiJiLu = jiZhangXIN.value.filter(fun(j: JiZhangJiLu): Boolean {
                // Dates are compared as strings. This only orders correctly because both sides are
                // zero-padded YYYY-MM-DD, and the card id is compared as its decimal text.
                return j.xinYongKaId == "" + xinyongkaxinxi.id.toString(10) && j.riQi.compareTo(startStr) >= 0 && j.riQi.compareTo(endStr) <= 0
            })
            // The seed 0 makes an empty list sum to 0.
            val bi = benQiJiLu.reduce<Number>(fun(s: Number, j: JiZhangJiLu): Number {
                return s + j.jinE
            }, 0)
            val bbbzzzd = benQiJiLu.filter(fun(j: JiZhangJiLu): Boolean {
                return j.huanKuanZhuangTai == "yiHuan"
            }).reduce<Number>(fun(s: Number, j: JiZhangJiLu): Number {
                return s + j.jinE
            }, 0)
            // The amount still due is the period total minus the entries marked "yiHuan".
            val ssszz = bi - bbbzzzd
            return ZhangDanXinXi(benqizhangdan = bi, benqiyihuan = bbbzzzd, dangqianzhangdan = ssszz)
        }
        fun jiSuanHuanKuanRiZhangDanZongE(jiZhangXIN: Ref<UTSArray<JiZhangJiLu>>, xIN: XinYongKaXinXi): Number {
            if (!privacy.isAgreed()) {
                return 0
            }
            val today = Date()
            today.setHours(0, 0, 0, 0)
            var by = today.getFullYear()
            val bm = today.getMonth() + 1
            // 最近一次账单日：今日≥账单日→本月账单日；今日<账单日→上月账单日
            val endStr: String
            if (today.getDate() >= xIN.zhangDanRi) {
                endStr = "" + by.toString(10) + "-" + (if (bm < 10) "0" + bm.toString(10) else "" + bm.toString(10)) + "-" + (if (xIN.zhangDanRi < 10) "0" + xIN.zhangDanRi.toString(10) else "" + xIN.zhangDanRi.toString(10))
            } else {
                var prevBm = bm - 1
                if (numberEquals(prevBm, 0)) {
                    prevBm = 12
                    by = by - 1
                }
                endStr = "" + by.toString(10) + "-" + (if (prevBm < 10) "0" + prevBm.toString(10) else "" + prevBm.toString(10)) + "-" + (if (xIN.zhangDanRi < 10) "0" + xIN.zhangDanRi.toString(10) else "" + xIN.zhangDanRi.toString(10))
            }
            // 上一账单日：由最近一次账单日往前推一个月
            val dateParts = endStr.split("-")
            var startBy = parseInt(dateParts[0])
            val endBm = parseInt(dateParts[1])
            val endBd = parseInt(dateParts[2])
            // The previous bill day is the same day number one month earlier, with the same
            // January wrap.
            var startBm = endBm - 1
            if (numberEquals(startBm, 0)) {
                startBm = 12
                startBy = startBy - 1
            }
            val startStr = "" + startBy.toString(10) + "-" + (if (startBm < 10) "0" + startBm.toString(10) else "" + startBm.toString(10)) + "-" + (if (endBd < 10) "0" + endBd.toString(10) else "" + endBd.toString(10))
            // 过滤该账单日期范围内的该账户消费（排除还款），按账单日消费计入配置
            return jiZhangXIN.value.filter(fun(j: JiZhangJiLu): Boolean {
                if (j.xinYongKaId != "" + xIN.id.toString(10)) {
                    return false
                }
                // Repayment entries are never counted as spending.
                if (j.leiXing == "huanKuan") {
                    return false
                }
                // Only the first 10 characters are compared, so an entry with a time part counts
                // as its calendar day.
                val riQiKey = j.riQi.substring(0 as Number, 10 as Number)
                // Here the rule is compared exactly as stored, with no trimming or case folding.
                if (xIN.dangTianXiaoFeiJiRu == "current") {
                    // 当天消费计入本期：(startStr, endStr]
                    return riQiKey.compareTo(startStr) > 0 && riQiKey.compareTo(endStr) <= 0
                }
                // 当天消费计入下期（默认）：[startStr, endStr)
                return riQiKey.compareTo(startStr) >= 0 && riQiKey.compareTo(endStr) < 0
            }).reduce<Number>(fun(s: Number, j: JiZhangJiLu): Number {
                return s + j.jinE
            }, 0)
        }
        fun jiSuanDongTaiKeYongEDu(xIN: XinYongKaXinXi): Number {
            if (!privacy.isAgreed()) {
                // Without consent, the full limit is reported as available.
                return xIN.zongEDu
            }
            // This reads the stored list directly rather than the in-memory Ref. It counts every
            // unrepaid entry for the card regardless of date.
            val jiZhangList = storage.get("jiZhangJiLuLieBiao") as String?
            if (jiZhangList != null && jiZhangList != "") {
                val jzList = JSON.parse(jiZhangList) as UTSArray<Any>
                var totalExpense: Number = 0
                var i: Number = 0
                while (i < jzList.length) {
                    val item = jzList[i] as UTSJSONObject
                    val jid = item.getString("xinYongKaId") ?: ""
                    val jje = item.getNumber("jinE") ?: 0
                    val jhk = item.getString("huanKuanZhuangTai") ?: ""
                    // 排除已还款的账单
                    if (jid == "" + xIN.id.toString(10) && jhk != "yiHuan") {
                        totalExpense = totalExpense + jje
                    }
                    i++
                }
                // The result is clamped at zero. For example, a limit of 5000 with 6200 unrepaid
                // gives 0, not -1200.
                return Math.max(0, xIN.zongEDu - totalExpense)
            }
            return xIN.zongEDu
        }
        fun huoQuZhangDanYueFen(xIN: XinYongKaXinXi): String {
            val jrZhangdan = Date()
            jrZhangdan.getFullYear()
            var benYue = jrZhangdan.getMonth() + 1
            // Before the bill day, the label names last month, and January wraps to 12. The year
            // is not part of the label.
            if (jrZhangdan.getDate() < xIN.zhangDanRi) {
                benYue = benYue - 1
                if (numberEquals(benYue, 0)) {
                    benYue = 12
                }
            }
            return "" + benYue.toString(10) + "月账单(已出账)"
        }
    }
}
