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
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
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
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.indexOf
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

open class GenPagesIndexJihua : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scroll offset is forwarded so listeners on scroller can react to page scrolling.
        onPageScroll(fun(event: OnPageScrollOptions){
            scroller.emit(event.scrollTop);
        }
        , __ins)
        onPageShow(fun(){
            updateTitle()
            uni__emit("page.onShow", null)
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // The watch is registered on load so the title follows later locale changes.
            // onPageShow refreshes it on each return to the page.
            watch(locale, fun(){
                updateTitle()
            }
            )
            uni__emit("page.onLoad", null)
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("page.onHide", null)
        }
        , __ins)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Total limit minus the unpaid bookkeeping records stored for this card.
        fun jiSuanDongTaiKeYongEDu(ka: XinYongKa__1): Number {
            val jiZhangJiLu = storage.get("jiZhangJiLuLieBiao") as String?
            if (jiZhangJiLu != null && jiZhangJiLu != "") {
                var array = JSON.parse(jiZhangJiLu) as UTSArray<Any>
                var zhuiJiaJinE: Number = 0;
                var i: Number = 0;
                while(i < array.length){
                    val jiLu = array.get(i) as UTSJSONObject
                    var xinYongKaId = jiLu.getString("xinYongKaId")
                    if (xinYongKaId == null) {
                        xinYongKaId = ""
                    }
                    val jinE = jiLu.getNumber("jinE")
                    var jinELocal = jinE
                    if (jinELocal == null) {
                        jinELocal = 0
                    }
                    var huanKuanZhuangTai = jiLu.getString("huanKuanZhuangTai")
                    if (huanKuanZhuangTai == null) {
                        huanKuanZhuangTai = ""
                    }
                    // The id is compared as its base-10 string. Records with a missing id, amount
                    // or status count as "", 0 and "". Only records marked "yiHuan" are excluded.
                    if (xinYongKaId == ("" + ka.id.toString(10)) && huanKuanZhuangTai != "yiHuan") {
                        zhuiJiaJinE = zhuiJiaJinE + jinELocal
                    }
                    i++
                }
                // Floored at 0 so that records above the limit never show a negative available
                // amount.
                return Math.max(0, ka.zongEDu - zhuiJiaJinE)
            } else {
                return ka.zongEDu
            }
        }
        fun huoQuKaPianYanSe(kaSeZhuTi: String?): String {
            // An empty or null theme falls back to the default blue.
            if (kaSeZhuTi != null && kaSeZhuTi != "") {
                return kaSeZhuTi
            }
            return "#409eff"
        }
        /**
         * The matches are exact and case-sensitive. Only a transparent or "#FFFFFF" card with no
         * cover counts as light.
         */
        fun shiQianSeKaPianWuFengMian(kaSeZhuTi: String?, fengMianTuPianLuJing: String?): Boolean {
            return (kaSeZhuTi == "transparent" || kaSeZhuTi == "#FFFFFF") && (fengMianTuPianLuJing == null || fengMianTuPianLuJing == "" || fengMianTuPianLuJing == "none")
        }
        fun huoQuWenZiYanSe(shiQianSeKaPianWuFengMian: KFunction2<String?, String?, Boolean>, kaSeZhuTi: String?, fengMianTuPianLuJing: String? = "", wenZiYanSe: String = "auto"): String {
            // "auto" or empty means the colour is derived from the card; any other value is used
            // as given.
            if (wenZiYanSe != "auto" && wenZiYanSe != "") {
                return wenZiYanSe
            }
            if (shiQianSeKaPianWuFengMian(kaSeZhuTi, fengMianTuPianLuJing)) {
                return "#333333"
            }
            return "white"
        }
        fun huoQuCiYaoWenZiYanSe(shiQianSeKaPianWuFengMian: KFunction2<String?, String?, Boolean>, kaSeZhuTi: String?, fengMianTuPianLuJing: String? = "", wenZiYanSe: String = "auto"): String {
            if (wenZiYanSe != "auto" && wenZiYanSe != "") {
                // Only these exact dark values get translucent black, and "black" is matched in
                // any case. Any other explicit colour, such as "#000", gets translucent white.
                if (wenZiYanSe == "#333333" || wenZiYanSe == "#000000" || wenZiYanSe.toLowerCase() == "black") {
                    return "rgba(0,0,0,0.7)"
                } else {
                    return "rgba(255,255,255,0.85)"
                }
            }
            if (shiQianSeKaPianWuFengMian(kaSeZhuTi, fengMianTuPianLuJing)) {
                return "rgba(0,0,0,0.7)"
            } else {
                return "rgba(255,255,255,0.85)"
            }
        }
        // Bare file names are resolved to the local card cover path; full paths and URLs are kept.
        fun huoQuFengMianLuJing(keWenLuJing: String): String {
            // Both "" and "none" mean the card has no cover.
            if (keWenLuJing == "" || keWenLuJing == "none") {
                return ""
            }
            // The markers are searched anywhere in the string, not only as a prefix.
            if (numberEquals(keWenLuJing.indexOf("file://"), -1) && numberEquals(keWenLuJing.indexOf("/storage/"), -1) && numberEquals(keWenLuJing.indexOf("unifile://"), -1) && numberEquals(keWenLuJing.indexOf("http://"), -1) && numberEquals(keWenLuJing.indexOf("https://"), -1)) {
                return getCardCoverPath(keWenLuJing)
            } else {
                return keWenLuJing
            }
        }
        fun geShiHuaJinE(jinE: Number): String {
            var jinEWeiShuBuLing: String
            // Whole amounts get no decimals and others get two. For example, 1000 gives "1,000"
            // and 1234567.5 gives "1,234,567.50".
            if (!numberEquals(jinE % 1, 0)) {
                jinEWeiShuBuLing = jinE.toFixed(2)
            } else {
                jinEWeiShuBuLing = jinE.toFixed(0)
            }
            val parts = jinEWeiShuBuLing.split(".")
            // Thousands separators in the integer part.
            parts[0] = parts[0].replace(UTSRegExp("\\B(?=(\\d{3})+(?!\\d))", "g"), ",")
            return parts.join(".")
        }
        fun geShiHuaNianFeiRiQi(riQi: String?): String {
            if (riQi == null || riQi == "") {
                return ""
            }
            val riQiValues = riQi.split("-")
            // Only the first three dash-separated parts are used. Strings with fewer parts are
            // returned unchanged.
            if (riQiValues.length >= 3) {
                return riQiValues.get(0)+"年"+riQiValues.get(1)+"月"+riQiValues.get(2)+"日"
            } else {
                return riQi
            }
        }
        fun huoQuZhangDanYueFen(ka: XinYongKa__1): String {
            var dangQianRiQi = Date()
            var dangQianNian = dangQianRiQi.getFullYear()
            var dangQianYue = dangQianRiQi.getMonth()
            var yueFen: Number = dangQianYue + 1
            // Before this month's statement day, the latest issued bill is last month's, and
            // January wraps to 12.
            if (dangQianRiQi.getDate() < ka.zhangDanRi) {
                yueFen = yueFen - 1
                if (numberEquals(yueFen, 0)) {
                    yueFen = 12
                }
            }
            return yueFen.toString(10) + "月账单(已出账)"
        }
        fun jiSuanHuanKuanRi(ka: XinYongKa__1): Number {
            if (ka.huanKuanRiLeiXing == "fixed") {
                return ka.guDingHuanKuanRi
            }
            var huanKuanRi = ka.zhangDanRi + ka.zhangDanRiHouTianShu
            // Days past 31 wrap by 31 whatever the month's real length. For example, 25 + 20 = 45
            // becomes 14.
            if (huanKuanRi > 31) {
                huanKuanRi = huanKuanRi % 31
            }
            return huanKuanRi
        }
        fun jiSuanJuLiHuanKuanRiTianShu(xinYongKa: XinYongKa__1): Number {
            var dangQianRiQi = Date()
            dangQianRiQi.setHours(0, 0, 0, 0)
            var dangQianNian = dangQianRiQi.getFullYear()
            var dangQianYue = dangQianRiQi.getMonth()
            var dangQianRi = dangQianRiQi.getDate()
            var huanKuanRiQi: Date
            if (xinYongKa.huanKuanRiLeiXing == "fixed") {
                var guDingHuanKuanRi = xinYongKa.guDingHuanKuanRi
                var zhangDanRi = xinYongKa.zhangDanRi
                // When the repayment day comes after the statement day, it falls in the current
                // month unless today is already past it. For example, with statement day 5 and
                // repayment day 25, today 10 gives the 25th of this month, 15 days away.
                if (guDingHuanKuanRi > zhangDanRi) {
                    if (dangQianRi > zhangDanRi && dangQianRi <= guDingHuanKuanRi) {
                        huanKuanRiQi = Date(dangQianNian, dangQianYue, guDingHuanKuanRi)
                    } else if (dangQianRi <= zhangDanRi) {
                        huanKuanRiQi = Date(dangQianNian, dangQianYue, guDingHuanKuanRi)
                    } else {
                        // A month index of 12 rolls over to January of the next year, because Date
                        // normalises it.
                        huanKuanRiQi = Date(dangQianNian, dangQianYue + 1, guDingHuanKuanRi)
                    }
                } else {
                    if (dangQianRi > zhangDanRi) {
                        huanKuanRiQi = Date(dangQianNian, dangQianYue + 1, guDingHuanKuanRi)
                    } else if (dangQianRi <= guDingHuanKuanRi) {
                        huanKuanRiQi = Date(dangQianNian, dangQianYue, guDingHuanKuanRi)
                    } else {
                        huanKuanRiQi = Date(dangQianNian, dangQianYue + 1, guDingHuanKuanRi)
                    }
                }
            } else {
                var zhangDanRi = xinYongKa.zhangDanRi
                var zhangDanRiHouTianShu = xinYongKa.zhangDanRiHouTianShu
                var zhangDanRiQi: Date
                // A floating repayment date is the most recent statement day plus the configured
                // number of days. For example, with statement 10 and 20 days, today 15 gives the
                // 30th, 15 days away. A month index of -1 rolls back to December of the previous
                // year.
                if (dangQianRi >= zhangDanRi) {
                    zhangDanRiQi = Date(dangQianNian, dangQianYue, zhangDanRi)
                } else {
                    zhangDanRiQi = Date(dangQianNian, dangQianYue - 1, zhangDanRi)
                }
                zhangDanRiQi.setHours(0, 0, 0, 0)
                var zhangDanRiShiJianCuo = zhangDanRiQi.getTime()
                huanKuanRiQi = Date(zhangDanRiShiJianCuo + zhangDanRiHouTianShu * (24 * 60 * 60 * 1000))
            }
            huanKuanRiQi.setHours(0, 0, 0, 0)
            var jinTianShiJianCuo = dangQianRiQi.getTime()
            var huanKuanRiShiJianCuo = huanKuanRiQi.getTime()
            var jiuShiJianCuoChaZhi = huanKuanRiShiJianCuo - jinTianShiJianCuo
            var tianShu = jiuShiJianCuoChaZhi / (24 * 60 * 60 * 1000)
            // A negative result means the repayment date has passed and is read as days overdue.
            return Math.floor(tianShu)
        }
        fun huoQuHuanKuanTiXingWenZi(jiSuanJuLiHuanKuanRiTianShu: KFunction1<XinYongKa__1, Number>, geShiHuaJinE: KFunction1<Number, String>, xinYongKa: XinYongKa__1, huiDiJinE: Number = 0): String {
            var juLiHuanKuanRiTianShu = jiSuanJuLiHuanKuanRiTianShu(xinYongKa)
            if (huiDiJinE > 0) {
                var jinE = geShiHuaJinE(huiDiJinE)
                if (juLiHuanKuanRiTianShu < 0) {
                    return "已逾期" + Math.abs(juLiHuanKuanRiTianShu).toString(10) + "天 ¥" + jinE
                } else if (numberEquals(juLiHuanKuanRiTianShu, 0)) {
                    return "今日还款 ¥" + jinE
                } else if (numberEquals(juLiHuanKuanRiTianShu, 1)) {
                    return "明日还款 ¥" + jinE
                } else {
                    return juLiHuanKuanRiTianShu.toString(10) + "天后还款 ¥" + jinE
                }
            } else {
                if (juLiHuanKuanRiTianShu < 0) {
                    return "已逾期" + Math.abs(juLiHuanKuanRiTianShu).toString(10) + "天"
                } else if (numberEquals(juLiHuanKuanRiTianShu, 0)) {
                    return "今日还款"
                } else if (numberEquals(juLiHuanKuanRiTianShu, 1)) {
                    return "明日还款"
                } else {
                    return juLiHuanKuanRiTianShu.toString(10) + "天后还款"
                }
            }
        }
        fun jiSuanEDuShiYongLv(jiSuanDongTaiKeYongEDu: KFunction1<XinYongKa__1, Number>, ka: XinYongKa__1): Number {
            // A total of zero or less returns 0 so there is no division by zero. For example, a
            // total of 10000 with 2500 available gives 75. The result is clamped to 0–100.
            if (ka.zongEDu <= 0) {
                return 0
            }
            var keYongEDu = jiSuanDongTaiKeYongEDu(ka)
            var yongKa = ka.zongEDu - keYongEDu
            var shiYongLv = (yongKa / ka.zongEDu) * 100
            return Math.max(0, Math.min(100, shiYongLv))
        }
        /**
         * The 70 and 80 thresholds are inclusive and must stay in step with
         * huoQuAnQuanXianZhuangTai.
         */
        fun huoQuAnQuanXianYanSe(shiYongLv: Number): String {
            if (shiYongLv <= 70) {
                return "#50C878"
            } else if (shiYongLv <= 80) {
                return "#F5A623"
            } else {
                return "#D0021B"
            }
        }
        /**
         * These use the same 70/80 bands as huoQuAnQuanXianYanSe.
         */
        fun huoQuAnQuanXianZhuangTai(shiYongLv: Number): String {
            if (shiYongLv <= 70) {
                return "安全"
            } else if (shiYongLv <= 80) {
                return "注意"
            } else {
                return "危险"
            }
        }
        // Day 0 of the following month is the last day of this month.
        fun huoQuYueFenTianShu(nianFen: Number, yueFen: Number): Number {
           // For example, (2024, 1) gives Date(2024, 2, 0), which is 29. The month is zero-based.
           return Date(nianFen, yueFen + 1, 0).getDate()
        }
        fun jiSuanMianXiQi(huoQuYueFenTianShu: KFunction2<Number, Number, Number>, ka: XinYongKa__1): Number {
            var dangQianRiQi = Date()
            dangQianRiQi.setHours(0, 0, 0, 0)
            var dangQianNian = dangQianRiQi.getFullYear()
            var dangQianYue = dangQianRiQi.getMonth()
            
            // Once the statement day has passed, a purchase today falls into next month's cycle.
            // On the statement day itself it stays in the current cycle only when
            // dangTianXiaoFeiJiRu is exactly "current"; null defaults to "next".
            if (dangQianRiQi.getDate() >= ka.zhangDanRi) {
                if (dangQianRiQi.getDate() > ka.zhangDanRi) {
                    dangQianYue = dangQianYue + 1
                    if (dangQianYue > 11) {
                        dangQianYue = 0
                        dangQianNian = dangQianNian + 1
                    }
                } else {
                    if ((ka.dangTianXiaoFeiJiRu ?: "next").trim() != "current") {
                        dangQianYue = dangQianYue + 1
                        if (dangQianYue > 11) {
                            dangQianYue = 0
                            dangQianNian = dangQianNian + 1
                        }
                    }
                }
            }
            var zhangDanRiQi: Date
            if (ka.huanKuanRiLeiXing == "fixed") {
                // A repayment day on or before the statement day lies in the month after the cycle
                // month.
                if (ka.guDingHuanKuanRi <= ka.zhangDanRi) {
                    dangQianYue = dangQianYue + 1
                    if (dangQianYue > 11) {
                        dangQianYue = 0
                        dangQianNian = dangQianNian + 1
                    }
                }
                var dangQianYueFenTianShu = huoQuYueFenTianShu(dangQianNian, dangQianYue)
                // The day is clamped to the month's length, so day 31 in February 2024 becomes the
                // 29th.
                var youXiaoGuDingHuanKuanRi = Math.min(ka.guDingHuanKuanRi, dangQianYueFenTianShu)
                zhangDanRiQi = Date(dangQianNian, dangQianYue, youXiaoGuDingHuanKuanRi)
                zhangDanRiQi.setHours(0, 0, 0, 0)
            } else {
                var dangQianYueFenTianShu = huoQuYueFenTianShu(dangQianNian, dangQianYue)
                var youXiaoZhangDanRi = Math.min(ka.zhangDanRi, dangQianYueFenTianShu)
                zhangDanRiQi = Date(dangQianNian, dangQianYue, youXiaoZhangDanRi)
                zhangDanRiQi.setHours(0, 0, 0, 0)
                var zhangDanRiShiJianCuo = zhangDanRiQi.getTime()
                zhangDanRiQi = Date(zhangDanRiShiJianCuo + ka.zhangDanRiHouTianShu * (24 * 60 * 60 * 1000))
                zhangDanRiQi.setHours(0, 0, 0, 0)
            }
            var jinTianShiJianCuo = dangQianRiQi.getTime()
            var zhangDanRiShiJianCuo = zhangDanRiQi.getTime()
            // The +1 counts today as an interest-free day. For example, a repayment date 22 days
            // ahead gives 23.
            var mianXiTianShu = Math.floor((zhangDanRiShiJianCuo - jinTianShiJianCuo) / (24 * 60 * 60 * 1000)) + 1
            return Math.max(0, mianXiTianShu)
        }
        fun huoQuXiaQiZhangDanYueFen(ka: XinYongKa__1): String {
            var dangQianRiQi = Date()
            var dangQianNian = dangQianRiQi.getFullYear()
            var dangQianYue = dangQianRiQi.getMonth()
            var xiaQiZhangDanYueFen: Number = dangQianYue + 1
            // From the statement day onward, the next bill is for the month after next, and 13
            // wraps to 1.
            if (dangQianRiQi.getDate() >= ka.zhangDanRi) {
                xiaQiZhangDanYueFen = xiaQiZhangDanYueFen + 1
                if (xiaQiZhangDanYueFen > 12) {
                    xiaQiZhangDanYueFen = 1
                }
            }
            return xiaQiZhangDanYueFen.toString(10) + "月账单(未出账)"
        }
        /**
         * This is a linear search that returns the first holiday whose d equals date, or null if
         * none matches.
         */
        fun getHoliday(holidays: UTSArray<Holiday>, date: String): Holiday? {
            var i: Number = 0
            while (i < holidays.length) {
                if (holidays[i].d == date) {
                    return holidays[i]
                }
                i++
            }
            return null
        }
    }
}
