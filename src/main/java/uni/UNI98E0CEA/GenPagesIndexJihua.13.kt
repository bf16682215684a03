package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import kotlin.reflect.KFunction

open class GenPagesIndexJihua : Page {
    // Builds the amount entries of a plan: one "daE", three "zhongE" and a number of tiered "xiaoE" amounts.
    fun gen_shengChengYongKaJiHuaJinE_fn(jinEGetter: KFunction<Boolean>, jinESetter: KFunction<Boolean>, shuLiang: Number, moShi: String): UTSArray<JinEXiang> {
        // Scales shuLiang by 78–80%; shuLiang 10000 gives a daES of 7800 to 8000.
        val daES = Math.floor(shuLiang * (0.78 + Math.random() * 0.02))
        val zhongE1Bi = 0.4 + Math.random() * 0.05
        val zhongE2Bi = 0.4 + Math.random() * 0.05
        val zhongE1 = Math.floor(daES * zhongE1Bi)
        var zhongE2 = Math.floor(daES * zhongE2Bi)
        // zhongE1 and zhongE2 each take 40–45% of daES, so about 10–20% is left for the xiaoE
        // amounts.
        var xiaoESOriginal = daES - zhongE1 - zhongE2
        val xiaoEBiShu = if (moShi === "xiangXi") 21 else 6
        // Requires at least 50 per xiaoE amount: 1050 for "xiangXi" (21 amounts), otherwise 300 (6
        // amounts).
        val minShengXiaoLiang = xiaoEBiShu * 50
        if (xiaoESOriginal < minShengXiaoLiang) {
            val need = minShengXiaoLiang - xiaoESOriginal
            // At most 40% of zhongE2 is moved, so xiaoE can still stay below the minimum.
            val reduceE2 = Math.min(need, Math.floor(zhongE2 * 0.4))
            zhongE2 -= reduceE2
            xiaoESOriginal += reduceE2
        }
        var xiaoE = xiaoESOriginal
        val jinEList = UTSArray<Number>()
        val jinEXiangList = UTSArray<JinEXiang>()
        val daE = setupLambda292ShengChengSuiJiJinE(jinEGetter, jinESetter, Math.max(1000, zhongE1 - 500), zhongE1, jinEList)
        jinEList.push(daE)
        jinEXiangList.push(JinEXiang(daE, "daE"))
        val averageZhongE2 = Math.floor(zhongE2 / 3)
        val fluctuation = Math.floor(averageZhongE2 * 0.1)
        for (j in 0 until 2) {
            // The first two zhongE amounts fall within 10% of a third of zhongE2 and are clamped
            // to 500..999.
            val zhongE = setupLambda292ShengChengSuiJiJinE(jinEGetter, jinESetter, Math.max(500, averageZhongE2 - fluctuation), Math.min(999, averageZhongE2 + fluctuation), jinEList)
            jinEList.push(zhongE)
            jinEXiangList.push(JinEXiang(zhongE, "zhongE"))
        }
        // The third zhongE is whatever zhongE2 has left, so the three add up to zhongE2 before any
        // adjustment.
        var remainingZhongE1 = zhongE2
        // Sum of every amount after the first one (the daE)
        val existingZhongESum1 = jinEList.filter({ _, index -> index > 0 }).reduce({ sum, num -> (sum as Number) + (num as Number) }, 0)
        remainingZhongE1 -= existingZhongESum1
        var attempts1 = 0
        // Up to 10 random steps of ±1; after that the value is kept even if the check still fails.
        while (!setupLambda292YanZhengJinEHeFa(jinEGetter, jinESetter, remainingZhongE1, jinEList) && attempts1 < 10) {
            remainingZhongE1 += if (Math.random() > 0.5) 1 else -1
            attempts1++
        }
        jinEList.push(remainingZhongE1)
        jinEXiangList.push(JinEXiang(remainingZhongE1, "zhongE"))
        val xiaoEPeiZhiList = UTSArray<DangCiPeiZhi>()
        var diTierCount: Number = 0
        var zhongTierCount: Number = 0
        var gaoTierCount: Number = 0
        if (xiaoE < 800) {
            diTierCount = xiaoEBiShu
        } else if (xiaoE < 1500) {
            zhongTierCount = Math.min(2, Math.floor((xiaoEBiShu * 0.1).toDouble()))
            diTierCount = xiaoEBiShu - zhongTierCount
        } else if (xiaoE < 2500) {
            // With 21 amounts this gives 3 middle, 1 high and 17 low; with 6 amounts all 6 stay
            // low.
            zhongTierCount = Math.min(4, Math.floor((xiaoEBiShu * 0.15).toDouble()))
            gaoTierCount = Math.min(1, Math.floor((xiaoEBiShu * 0.05).toDouble()))
            diTierCount = xiaoEBiShu - zhongTierCount - gaoTierCount
        } else if (xiaoE < 4000) {
            zhongTierCount = Math.min(6, Math.floor((xiaoEBiShu * 0.25).toDouble()))
            gaoTierCount = Math.min(2, Math.floor((xiaoEBiShu * 0.1).toDouble()))
            diTierCount = xiaoEBiShu - zhongTierCount - gaoTierCount
        } else {
            // With 21 amounts this gives 10 low, 6 middle and 5 high; with 6 amounts, 3, 1 and 2.
            diTierCount = Math.floor((xiaoEBiShu * 0.5).toDouble())
            zhongTierCount = Math.floor((xiaoEBiShu * 0.3).toDouble())
            gaoTierCount = xiaoEBiShu - diTierCount - zhongTierCount
        }
        if (diTierCount > 0) {
            xiaoEPeiZhiList.push(DangCiPeiZhi("低档", 10, 100, diTierCount))
        }
        if (zhongTierCount > 0) {
            xiaoEPeiZhiList.push(DangCiPeiZhi("中档", 100, 300, zhongTierCount))
        }
        if (gaoTierCount > 0) {
            xiaoEPeiZhiList.push(DangCiPeiZhi("高档", 300, 600, gaoTierCount))
        }
        var currentSum: Number = 0
        // Aims at 98% so that about 2% is left for the last amount.
        val targetSum = Math.floor(xiaoE * 0.98)
        var backupCount = 0
        var driftCount = 0
        val maxDriftAttempts = 3
        xiaoEPeiZhiList.forEach { peiZhi ->
            for (i in 0 until peiZhi.biShu.toInt()) {
                // The last xiaoE amount is filled in after this loop
                if (backupCount >= xiaoEBiShu - 1) {
                    break
                }
                val remainingTarget = targetSum - currentSum
                // Keeps at least 10 for each amount still to come
                val backupNeeded = (xiaoEBiShu - 1 - backupCount) * 10
                val maxValue = Math.min(peiZhi.zuiDaZhi, remainingTarget - backupNeeded)
                val minValue = peiZhi.zuiXiaoZhi
                // If the budget is below the tier minimum, the range shrinks to that minimum, so
                // the sum can pass targetSum.
                val actualMax = if (maxValue < minValue) {
                    minValue
                } else {
                    maxValue
                }
                try {
                    val value = setupLambda292ShengChengSuiJiJinE(jinEGetter, jinESetter, minValue, actualMax, jinEList, false)
                    jinEList.push(value)
                    jinEXiangList.push(JinEXiang(value, "xiaoE"))
                    currentSum += value
                    backupCount++
                } catch (error: Throwable) {
                    // driftCount counts over all tiers: the first three failures are retried with
                    // the last argument true, and the fourth is rethrown.
                    if (driftCount >= maxDriftAttempts) {
                        throw error
                    } else {
                        val value = setupLambda292ShengChengSuiJiJinE(jinEGetter, jinESetter, minValue, actualMax, jinEList, true)
                        jinEList.push(value)
                        jinEXiangList.push(JinEXiang(value, "xiaoE"))
                        currentSum += value
                        backupCount++
                        driftCount++
                    }
                }
            }
        }
        // This can be zero or negative if the drawn amounts went past xiaoESOriginal.
        var remainingXiaoE = xiaoESOriginal - currentSum
        var attempts2 = 0
        // Up to 2000 random steps of ±1 to find a value that passes the check and is at least 2.
        while ((!setupLambda292YanZhengJinEHeFa(jinEGetter, jinESetter, remainingXiaoE, jinEList, false) || remainingXiaoE < 2) && attempts2 < 2000) {
            remainingXiaoE += if (Math.random() > 0.5) 1 else -1
            attempts2++
        }
        var isRemainingXiaoEValid = false
        if (setupLambda292YanZhengJinEHeFa(jinEGetter, jinESetter, remainingXiaoE, jinEList, false) && remainingXiaoE >= 2) {
            isRemainingXiaoEValid = true
        }
        if (!isRemainingXiaoEValid) {
            // Fallback: the smallest passing value in 2..99, tried first with false, then with
            // true, and finally 2.
            for (k in 2..99) {
                if (setupLambda292YanZhengJinEHeFa(jinEGetter, jinESetter, k, jinEList, false)) {
                    remainingXiaoE = k
                    isRemainingXiaoEValid = true
                    break
                }
            }
            if (!isRemainingXiaoEValid) {
                for (k in 2..99) {
                    if (setupLambda292YanZhengJinEHeFa(jinEGetter, jinESetter, k, jinEList, true)) {
                        remainingXiaoE = k
                        isRemainingXiaoEValid = true
                        break
                    }
                }
            }
            if (!isRemainingXiaoEValid) {
                remainingXiaoE = 2
            }
        }
        jinEList.push(remainingXiaoE)
        jinEXiangList.push(JinEXiang(remainingXiaoE, "xiaoE"))
        val jinEHeFa = jinEList.reduce({ sum, num -> (sum as Number) + (num as Number) }, 0)
        jinEList.some(jinEGetter as (Number) -> Boolean)
        jinEList.some(jinESetter as (Number) -> Boolean)
        val uniqueJinEList = Set(jinEList)
        // Order: daE, three zhongE, then the xiaoE amounts from low to high tier, and the
        // remainder last.
        return jinEXiangList
    }
}
