package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.slice
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction

open class GenPagesIndexJihua : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        fun gen_tongBuXinYongKaEDuDaoYunDuan_fn(ka: XinYongKa__1): UTSPromise<Unit> = wrapUTSPromise {
            // Any failure is swallowed, so the promise resolves whether or not the update
            // succeeded.
            try {
                val yiYongEDu = ka.zongEDu - ka.shengYuEDu
                // Stays 0 when the type is neither "fixed" nor "after".
                var huanKuanRi: Number = 0
                if (ka.huanKuanRiLeiXing == "fixed") {
                    huanKuanRi = ka.guDingHuanKuanRi
                } else if (ka.huanKuanRiLeiXing == "after") {
                    huanKuanRi = ka.zhangDanRi + ka.zhangDanRiHouTianShu
                    // Repayment day rolls over into the next month
                    if (huanKuanRi > 31) {
                        // Every month is treated as 31 days: a statement day of 25 plus 10 days
                        // gives 35, which becomes 4.
                        huanKuanRi = huanKuanRi - 31
                    }
                }
                val data = _uO(
                    "id" to ka.id,
                    "yinHangMingCheng" to ka.yinHangMingCheng,
                    "kaHaoHouSiWei" to ka.kaHaoHouSiWei,
                    "xinYongEDu" to ka.zongEDu,
                    "yiYongEDu" to yiYongEDu,
                    "zhangDanRi" to ka.zhangDanRi,
                    "huanKuanRi" to huanKuanRi,
                    "kaPianYanSe" to ka.kaPianYanSe,
                    "zhuangTai" to 1
                )
                await(request<Any>(RequestOptions__1(
                    url = "/app/xinyongka/xinyongka/update",
                    method = "POST",
                    data = data
                )))
            } catch (e: Throwable) {}
        }
        fun gen_chuShiHuaShengYuEDu_fn(listRef: Ref<UTSArray<XinYongKa__1>>, storageKey: String) {
            for (k in listRef.value) {
                k.shengYuEDu = k.zongEDu
            }
            setStorageSync(storageKey, JSON.stringify(listRef.value))
        }
        fun gen_shiFouShiZhouMo_fn(dateText: String): Boolean {
            val d = Date(dateText).getDay()
            // getDay returns 0 for Sunday and 6 for Saturday.
            return numberEquals(d, 0) || numberEquals(d, 6)
        }
        fun gen_shiShunZiShu_fn(number: Number): Boolean {
            val s = "" + number.toString(10)
            if (s.length < 3) {
                return false
            }
            // Looks only at the last three digits and accepts only ascending runs: 1234 gives
            // "234" and passes, 321 fails.
            val last3 = s.slice(-3)
            val a = parseInt(last3.substring(0 as Number, 1 as Number))
            val b = parseInt(last3.substring(1 as Number, 2 as Number))
            val c = parseInt(last3.substring(2 as Number, 3 as Number))
            return numberEquals(b, a + 1) && numberEquals(c, b + 1)
        }
        fun gen_shiBaoZiShu_fn(number: Number): Boolean {
            val s = "" + number.toString(10)
            if (s.length < 3) {
                return false
            }
            val last3 = s.slice(-3)
            // For example, 1777 ends in "777" and matches.
            return last3[0] == last3[1] && last3[1] == last3[2]
        }
        private fun yanZhengJinEHeFa(isWeekendCheck: KFunction<Boolean>, isTripleCheck: KFunction<Boolean>, number: Number, array: UTSArray<Number>, allowRepeat: Boolean = false): Boolean {
            // Only positive integers can pass; zero, negatives and fractions are rejected before
            // the checks run.
            if (number > 0 && UTSNumber.isInteger(number)) {
                if ((isWeekendCheck as (Number) -> Boolean)(number)) {
                    return false
                }
                if ((isTripleCheck as (Number) -> Boolean)(number)) {
                    return false
                }
                // Values already in the array are rejected unless allowRepeat is true.
                if (!allowRepeat && array.includes(number)) {
                    return false
                }
                return true
            }
            return false
        }
        private fun shengChengSuiJiJinE(isWeekendCheck: KFunction<Boolean>, isTripleCheck: KFunction<Boolean>, min: Number, max: Number, array: UTSArray<Number>, allowRepeat: Boolean = false): Number {
            var attempt: Number = 0
            val maxAttempts: Number = 2000
            while(attempt < maxAttempts){
                // Draws a whole number in the inclusive range min..max: with min 100 and max 199
                // there are 100 possible values, 100 through 199.
                val amount = Math.floor(Math.random() * (max - min + 1)) + min
                if (yanZhengJinEHeFa(isWeekendCheck, isTripleCheck, amount, array, allowRepeat)) {
                    return amount
                }
                attempt++
            }
            // Thrown only after 2000 rejected draws, so a range with no acceptable value, or one
            // whose values are all already in the array, ends here.
            throw UTSError("无法生成合法金额：范围 " + min.toString(10) + "-" + max.toString(10) + "，已尝试 " + maxAttempts.toString(10) + " 次")
        }
    }
}
