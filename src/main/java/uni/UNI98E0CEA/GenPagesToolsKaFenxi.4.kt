package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

// This file shows part of the class GenPagesToolsKaFenxi. This part loads the card spending
// records for the chosen billing cycle and fills the analysis results and chart data.
open class GenPagesToolsKaFenxi : io.dcloud.uniapp.framework.Page {

    // 加载当前账单周期的消费记录并生成分析数据
    fun gen_jiazaiFenXiShuJu_fn(
        ui: Ui,
        zhouQiLieBiao: Ref<UTSArray<ZhouQiXuanXiang>>,
        dangQianZhouQiSuoYin: Ref<Number>,
        zhangDanZhouQi: Ref<String>,
        xiaoFeiBiShu: Ref<Number>,
        buTongShangHuShuLiang: Ref<Number>,
        mccLeiBieShuLiang: Ref<Number>,
        xiaoFeiZongJinE: Ref<Number>,
        riJunXiaoFeiPinLv: Ref<Number>,
        danShangHuJiZhongDu: Ref<Number>,
        mccFenBu: Ref<UTSArray<MccFenBuItem>>,
        shangHuTop5: Ref<UTSArray<ShangHuJiZhongDuItem>>,
        jinEJieGou: Ref<UTSArray<JinEJieGouItem>>,
        shiJianFenXi: Ref<UTSArray<ShiJianFenXiItem>>,
        pinLvFenBu: Ref<UTSArray<PinLvFenBuItem>>,
        leiDaShuJu: Ref<UTSArray<LeiDaItem>>,
        zhiNengZhenDuan: Ref<UTSArray<ZhenDuanItem>>,
        gaiJinJianYi: Ref<UTSArray<GaiJinJianYiItem>>,
        zongTiPingFen: Ref<Number>,
        leiDaChartRef: Ref<GenUniModulesEChartComponentsEChartEChart?>,
        gengXinLeiDaChart: KFunction0<Unit>,
        mccChartRef: Ref<GenUniModulesEChartComponentsEChartEChart?>,
        gengXinMccChart: KFunction0<Unit>,
        shiJianChartRef: Ref<GenUniModulesEChartComponentsEChartEChart?>,
        gengXinShiJianChart: KFunction0<Unit>,
        pinLvChartRef: Ref<GenUniModulesEChartComponentsEChartEChart?>,
        gengXinPinLvChart: KFunction0<Unit>,
        shangHuChartRef: Ref<GenUniModulesEChartComponentsEChartEChart?>,
        gengXinShangHuChart: KFunction0<Unit>,
        xinYongKa: Ref<XinYongKa__2?>,
        eZuShiYongLv: Ref<Number>,
        yingYeShiJianBiLi: Ref<Number>,
        jinEMoShiFengXian: Ref<JinEMoShiFengXian?>,
        shangHuPinLvFengXian: Ref<ShangHuPinLvFengXian?>,
        shengChengZhiNengZhenDuan: KFunction0<Unit>,
        jiSuanZongTiPingFen: KFunction0<Unit>,
        huoQuJinE: KFunction1<UTSJSONObject, Number>,
        huoQuShangHuXinXi: KFunction2<UTSJSONObject, UTSArray<UTSJSONObject>, ShangHuXinXi>
    ): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                // 查询消费记录
                val response: Any? = await(request(RequestOptions__1(
                    url = "/app/jihua/xiaofeijilu/list",
                    method = "POST",
                    data = object : UTSJSONObject() {
                        // With no card selected this is null, and the request is still sent.
                        var kaPianId = xinYongKa.value?.id
                    }
                )))

                // A non-array reply counts as no records. Only a toast is shown, and every
                // analysis field keeps its old value.
                if (response == null || !UTSArray.isArray(response)) {
                    ui.showToast(ClToastOptions(
                        icon = "warning",
                        title = "暂无消费记录，请先添加消费"
                    ))
                    return@w
                }

                val resp = response as UTSArray<Any?>

                // 计算周期范围
                if (numberEquals(zhouQiLieBiao.value.length, 0)) {
                    // Returns before any field is touched, so the previous analysis stays on
                    // screen.
                    return@w
                }

                val currentCycle = zhouQiLieBiao.value[dangQianZhouQiSuoYin.value]
                val cycleStart = currentCycle.kaiShiRiQi
                val cycleEnd = currentCycle.jieShuRiQi

                // Set before the empty-cycle branch because its diagnosis text embeds this label.
                zhangDanZhouQi.value = currentCycle.label

                // 筛选当前周期的记录
                val filtered = UTSArray<UTSJSONObject>()
                var i: Number = 0
                while (i < resp.length) {
                    val r = resp[i] as UTSJSONObject

                    // Records without kaPianId count as 0 and only pass if the card id compares
                    // equal to 0.
                    val kaPianId = (r.get("kaPianId") as Number?) ?: 0
                    val xiaoFeiDateStr = (r.get("xiaoFeiRiQi") as String?) ?: ""
                    // 使用 xiaoFeiRiQi 字段进行日期过滤
                    val xiaoFeiDate = xiaoFeiDateStr.substring(0, 10)

                    if (numberEquals(kaPianId, xinYongKa.value?.id)) {
                        // Both sides are plain string comparisons, so this matches calendar order
                        // only while every date is zero-padded "YYYY-MM-DD". Both cycle bounds are
                        // inclusive.
                        if (xiaoFeiDate >= cycleStart && xiaoFeiDate <= cycleEnd) {
                            filtered.push(r)
                        }
                    }
                    i++
                }

                console.log("✅ [加载分析数据] 筛选后记录：", filtered.length)

                // 如果当前周期无数据，清空所有分析结果
                if (numberEquals(filtered.length, 0)) {
                    xiaoFeiBiShu.value = 0
                    buTongShangHuShuLiang.value = 0
                    mccLeiBieShuLiang.value = 0
                    xiaoFeiZongJinE.value = 0
                    riJunXiaoFeiPinLv.value = 0
                    danShangHuJiZhongDu.value = 0

                    // 清空可视化数据并显示空状态
                    val emptyMcc = UTSArray<MccFenBuItem>()
                    emptyMcc.push(MccFenBuItem(name = "暂无数据", percent = 100, color = "#e5e7eb"))
                    mccFenBu.value = emptyMcc
                    shangHuTop5.value = UTSArray<ShangHuJiZhongDuItem>()
                    jinEJieGou.value = UTSArray<JinEJieGouItem>()
                    shiJianFenXi.value = UTSArray<ShiJianFenXiItem>()
                    val emptyPinLv = UTSArray<PinLvFenBuItem>()
                    emptyPinLv.push(PinLvFenBuItem(date = "周一", count = 0, amount = 0))
                    emptyPinLv.push(PinLvFenBuItem(date = "周二", count = 0, amount = 0))
                    emptyPinLv.push(PinLvFenBuItem(date = "周三", count = 0, amount = 0))
                    emptyPinLv.push(PinLvFenBuItem(date = "周四", count = 0, amount = 0))
                    emptyPinLv.push(PinLvFenBuItem(date = "周五", count = 0, amount = 0))
                    emptyPinLv.push(PinLvFenBuItem(date = "周六", count = 0, amount = 0))
                    emptyPinLv.push(PinLvFenBuItem(date = "周日", count = 0, amount = 0))
                    pinLvFenBu.value = emptyPinLv
                    val emptyLeiDa = UTSArray<LeiDaItem>()
                    emptyLeiDa.push(LeiDaItem(name = "商户多元化", score = 0))
                    emptyLeiDa.push(LeiDaItem(name = "消费频率", score = 0))
                    emptyLeiDa.push(LeiDaItem(name = "金额分布", score = 0))
                    emptyLeiDa.push(LeiDaItem(name = "商户集中度", score = 0))
                    emptyLeiDa.push(LeiDaItem(name = "时段合规性", score = 0))
                    leiDaShuJu.value = emptyLeiDa
                    val emptyZhenDuan = UTSArray<ZhenDuanItem>()
                    emptyZhenDuan.push(ZhenDuanItem(type = "warning", text = "当前账单周期（" + zhangDanZhouQi.value + "）暂无消费记录"))
                    zhiNengZhenDuan.value = emptyZhenDuan
                    val emptyJianYi = UTSArray<GaiJinJianYiItem>()
                    emptyJianYi.push(GaiJinJianYiItem(title = "添加消费记录", suggestion = "请在记账页面添加本账单周期内的消费记录，系统将自动分析您的用卡情况"))
                    gaiJinJianYi.value = emptyJianYi
                    zongTiPingFen.value = 0

                    console.log("⚠️ [用卡分析] 当前周期无数据，更新图表显示空状态")

                    // 更新图表
                    if (leiDaChartRef.value != null) gengXinLeiDaChart()
                    if (mccChartRef.value != null) gengXinMccChart()
                    if (shiJianChartRef.value != null) gengXinShiJianChart()
                    if (pinLvChartRef.value != null) gengXinPinLvChart()
                    if (shangHuChartRef.value != null) gengXinShangHuChart()
                    return@w
                }

                // 计算统计数据
                var totalAmount: Number = 0
                val merchants = Set<String>()
                val mccCodes = Set<String>()
                val mccMap = Map<String, Number>()

                // 加载商户数据
                val shangHuData = UTSArray<UTSJSONObject>()
                val shangHuDataStr: Any? = storage.get("shangHuLieBiao")
                // If nothing is stored, or the value fails to parse, shangHuData stays empty and
                // huoQuShangHuXinXi gets an empty list.
                if (shangHuDataStr != null && shangHuDataStr != "") {
                    try {
                        val parsed: Any? = JSON.parse(shangHuDataStr as String)
                        if (UTSArray.isArray(parsed)) {
                            var j: Number = 0
                            while (j < (parsed as UTSArray<Any>).length) {
                                // A non-object element throws inside this try. The catch keeps the
                                // entries pushed before it and drops the rest.
                                shangHuData.push(parsed[j] as UTSJSONObject)
                                j++
                            }
                        }
                    } catch (_: Throwable) {
                        // 解析失败，保持为空
                    }
                }

                // 第一次遍历：统计基础数据
                i = 0
                while (i < filtered.length) {
                    val record = filtered[i]
                    val 实际消费金额 = huoQuJinE(record)
                    val merchantInfo = huoQuShangHuXinXi(record, shangHuData)
                    val merchant = merchantInfo.shangHu
                    val mcc = merchantInfo.mcc

                    totalAmount = totalAmount + 实际消费金额
                    merchants.add(merchant)
                    mccCodes.add(mcc)

                    // 更新MCC统计
                    val currentMccAmount = mccMap.get(mcc) ?: 0
                    mccMap.set(mcc, currentMccAmount + 实际消费金额)
                    i++
                }

                xiaoFeiBiShu.value = filtered.length
                buTongShangHuShuLiang.value = merchants.size
                mccLeiBieShuLiang.value = mccCodes.size
                // The total is rounded to whole units for display. The percentages below still use
                // the unrounded totalAmount.
                xiaoFeiZongJinE.value = Math.round(totalAmount)

                // 计算用卡分析指标
                if (xinYongKa.value != null) {
                    if (xinYongKa.value!!.xinYongEDu > 0) {
                        // Uses the already rounded total. For example, 3000 spent on a 10000 limit
                        // gives 30. With no card, or a limit of 0 or less, eZuShiYongLv keeps its
                        // previous value.
                        eZuShiYongLv.value = Math.round((xiaoFeiZongJinE.value / xinYongKa.value!!.xinYongEDu) * 100)
                        val usageRateDisplay = eZuShiYongLv.value + "%"
                        console.log("📊 [用卡分析] 重新计算额度使用率", usageRateDisplay, "(消费:", xiaoFeiZongJinE.value, "/ 额度:", xinYongKa.value!!.xinYongEDu, ")")
                    }
                }
                // Always divides by 30, whatever the real cycle length, then rounds to one
                // decimal. For example, 47 records give 47 / 30 * 10 = 15.67, which rounds to 16
                // and becomes 1.6.
                riJunXiaoFeiPinLv.value = Math.round(filtered.length / 30 * 10) / 10

                // 计算商户集中度
                val merchantMap = Map<String, Number>()
                var maxSingleMerchant: Number = 0
                i = 0
                while (i < filtered.length) {
                    val record = filtered[i]
                    val 实际消费金额 = huoQuJinE(record)
                    val merchant = huoQuShangHuXinXi(record, shangHuData).shangHu
                    val currentAmount = merchantMap.get(merchant) ?: 0
                    val newAmount = currentAmount + 实际消费金额
                    merchantMap.set(merchant, newAmount)
                    // Tracks the largest running total per merchant during accumulation, so no
                    // second scan of merchantMap is needed.
                    if (newAmount > maxSingleMerchant) {
                        maxSingleMerchant = newAmount
                    }
                    i++
                }
                if (totalAmount > 0) {
                    // The share of the top merchant. For example, 1200 out of 4000 gives 30. When
                    // the total is 0 or less, the previous value is kept.
                    danShangHuJiZhongDu.value = Math.round((maxSingleMerchant / totalAmount) * 100)
                }

                // 计算MCC分布
                val mccArray = UTSArray<MccPieDataItem>()
                mccMap.forEach { value: Number, key: String ->
                    mccArray.push(MccPieDataItem(name = key, value = Math.round(value)))
                }
                // Sorts in descending order so the largest categories take the first five slots
                // and colours.
                mccArray.sort({ a: MccPieDataItem, b: MccPieDataItem ->
                    b.value - a.value
                })

                // 只保留前5个，其余归为"其他"
                if (mccArray.length > 5) {
                    var otherValue: Number = 0
                    i = 5
                    while (i < mccArray.length) {
                        otherValue = otherValue + (mccArray[i]).value
                        i++
                    }
                    mccArray.splice(5)
                    if (otherValue > 0) {
                        mccArray.push(MccPieDataItem(name = "其他", value = otherValue))
                    }
                }

                // Only five colours exist, so a sixth slice ("其他") falls back to the same grey as
                // the fifth.
                val colors = _uA("#3b82f6", "#10b981", "#f59e0b", "#8b5cf6", "#6b7280")
                val mccDistributionArray = UTSArray<MccFenBuItem>()
                i = 0
                while (i < mccArray.length) {
                    val item = mccArray[i]
                    val name = item.name
                    // Each percentage is rounded on its own, so the slices need not add up to
                    // exactly 100.
                    val percent = if (totalAmount > 0) Math.round((item.value / totalAmount) * 100) else 0
                    val color = if (i < colors.length) colors[i] else "#6b7280"
                    mccDistributionArray.push(MccFenBuItem(name = name, percent = percent, color = color))
                    i++
                }
                mccFenBu.value = mccDistributionArray

                // 计算商户TOP5
                val merchantAmountArray = UTSArray<ShangHuJinEItem>()
                // 统计每个商户的消费笔数
                val merchantCountMap = Map<String, Number>()
                // merchantMap holds only amounts, so the per-merchant record counts need their own
                // pass.
                i = 0
                while (i < filtered.length) {
                    val record = filtered[i]
                    val merchant = huoQuShangHuXinXi(record, shangHuData).shangHu
                    val currentCount = merchantCountMap.get(merchant) ?: 0
                    merchantCountMap.set(merchant, currentCount + 1)
                    i++
                }
                merchantMap.forEach { value: Number, key: String ->
                    merchantAmountArray.push(ShangHuJinEItem(name = key, jinE = value, count = (merchantCountMap.get(key) ?: 0)))
                }
                merchantAmountArray.sort({ a: ShangHuJinEItem, b: ShangHuJinEItem ->
                    b.jinE - a.jinE
                })
                val top5Array = UTSArray<ShangHuJiZhongDuItem>()
                i = 0
                // Caps at five entries and allows fewer when there are fewer merchants.
                while (i < Math.min(5, merchantAmountArray.length)) {
                    val item = merchantAmountArray[i]
                    val name = item.name
                    val percent = if (totalAmount > 0) Math.round((item.jinE / totalAmount) * 100) else 0
                    val count = item.count
                    val jinE = Math.round(item.jinE)
                    top5Array.push(ShangHuJiZhongDuItem(name = name, percent = percent, count = count, jinE = jinE))
                    i++
                }
                shangHuTop5.value = top5Array

                // 计算消费频率分布（按日期）
                val dateMap = Map<String, Number>()
                val dateAmountMap = Map<String, Number>()

                // Empty cycle bounds leave the frequency chart with no days at all.
                if (cycleStart != "" && cycleEnd != "") {
                    val startDate = Date(cycleStart)
                    val endDate = Date(cycleEnd)
                    val currentDate = Date(startDate)

                    // Pre-seeds every day of the cycle with 0, so days without spending still
                    // appear. Keys are "M/D" with no year and no zero padding.
                    while (currentDate <= endDate) {
                        val monthDay = currentDate.getMonth() + 1 + "/" + (currentDate.getDate()).toString(10)
                        dateMap.set(monthDay, 0)
                        dateAmountMap.set(monthDay, 0)
                        currentDate.setDate(currentDate.getDate() + 1)
                    }

                    // 第二次遍历：填充每日数据（filtered 已经是筛选过的）
                    i = 0
                    while (i < filtered.length) {
                        val record = filtered[i]
                        // 使用 xiaoFeiRiQi 字段（与消费时间过滤保持一致）
                        val xiaoFeiRiQi = (record.get("xiaoFeiRiQi") as String?) ?: ""
                        if (xiaoFeiRiQi != "") {
                            val date = Date(xiaoFeiRiQi)
                            val monthDay = (date.getMonth() + 1 + "/" + (date.getDate()).toString(10))
                            val count = dateMap.get(monthDay) ?: 0
                            val 实际消费 = huoQuJinE(record)
                            val amountCurrent = dateAmountMap.get(monthDay) ?: 0

                            dateMap.set(monthDay, count + 1)
                            dateAmountMap.set(monthDay, amountCurrent + 实际消费)
                        }
                        i++
                    }

                    val pinLvArray = UTSArray<PinLvFenBuItem>()
                    // Needs a fresh Date because currentDate is already past endDate. Output
                    // follows the cycle days in order, so a record whose day key falls outside the
                    // range is counted but never emitted.
                    val currentDate2 = Date(startDate)
                    while (currentDate2 <= endDate) {
                        val monthDay = currentDate2.getMonth() + 1 + "/" + (currentDate2.getDate()).toString(10)
                        val count = dateMap.get(monthDay) ?: 0
                        val amount = dateAmountMap.get(monthDay) ?: 0
                        val amountRounded = Math.round(amount)
                        pinLvArray.push(PinLvFenBuItem(date = monthDay, count = count, amount = amountRounded))
                        currentDate2.setDate(currentDate2.getDate() + 1)
                    }
                    pinLvFenBu.value = pinLvArray
                } else {
                    pinLvFenBu.value = UTSArray<PinLvFenBuItem>()
                }

                // 计算金额结构
                console.log("💰 [用卡分析] ========== 开始金额结构分析 ==========")
                console.log("💰 [用卡分析] 当前卡信息:", if (xinYongKa.value != null) "存在" else "不存在")
                console.log("💰 [用卡分析] 当前周期记录数:", filtered.length)

                // 直接使用 filtered 数组，因为它已经是筛选过的记录
                val currentCycleRecords = filtered

                // Without a card the amount structure is skipped, and jinEJieGou keeps its
                // previous value.
                if (xinYongKa.value != null) {
                    console.log("📊 [用卡分析] 开始金额结构分析 - 记录数:", currentCycleRecords.length, "额度:", xinYongKa.value!!.xinYongEDu)
                    console.log("💰 [用卡分析] 前5条记录金额:")
                    i = 0
                    while (i < Math.min(5, filtered.length)) {
                        val r = filtered[i]
                        val 金额 = huoQuJinE(r)
                        val 商户名 = huoQuShangHuXinXi(r, shangHuData).shangHu
                        console.log("  记录" + i.toString(10) + ": ¥" + 金额.toString(10) + " - " + 商户名)
                        i++
                    }

                    // 直接调用提取的分析函数
                    val jinEJieGouResult = fenXiJinEJieGou(currentCycleRecords, xinYongKa.value!!.xinYongEDu) as UTSJSONObject

                    console.log("📊 [用卡分析] 金额结构分析结果:", jinEJieGouResult)

                    val xiaoe = jinEJieGouResult["xiaoE"] as Number
                    val zhonge = jinEJieGouResult["zhongE"] as Number
                    val dae = jinEJieGouResult["daE"] as Number
                    val chaodae = jinEJieGouResult["chaoDaE"] as Number

                    val xiaoeBili = jinEJieGouResult["xiaoEBiLi"] as Number
                    val zhongeBili = jinEJieGouResult["zhongEBiLi"] as Number
                    val daeBili = jinEJieGouResult["daEBiLi"] as Number
                    val chaodaeBili = jinEJieGouResult["chaoDaEBiLi"] as Number

                    console.log("📊 [用卡分析] 提取的数量 - 小额:", xiaoe, "中额:", zhonge, "大额:", dae, "超大额:", chaodae)
                    console.log("📊 [用卡分析] 提取的比例 - 小额:", xiaoeBili, "% 中额:", zhongeBili, "% 大额:", daeBili, "% 超大额:", chaodaeBili, "%")

                    val amountArray = UTSArray<JinEJieGouItem>()
                    // 小额上限取 500 元与额度 10% 中的较大者
                    val 小额阈值上限 = Math.max(500, xinYongKa.value!!.xinYongEDu * 0.1)
                    val 小额标签 = if (小额阈值上限 <= 500) "小额(<500元)" else "小额(<" + Math.round(小额阈值上限).toString(10) + "元)"

                    amountArray.push(JinEJieGouItem(
                        label = 小额标签,
                        amount = xiaoe,
                        percent = xiaoeBili,
                        color = "#10b981"
                    ))
                    amountArray.push(JinEJieGouItem(
                        label = "中额(10%-30%额度)",
                        amount = zhonge,
                        percent = zhongeBili,
                        color = "#3b82f6"
                    ))
                    amountArray.push(JinEJieGouItem(
                        label = "大额(30%-60%额度)",
                        amount = dae,
                        percent = daeBili,
                        color = "#f59e0b"
                    ))
                    // Small, medium and large rows are always shown. The over-60% row is added
                    // only when it has records.
                    if (chaodae > 0) {
                        amountArray.push(JinEJieGouItem(
                            label = "超大额(>60%额度)",
                            amount = chaodae,
                            percent = chaodaeBili,
                            color = "#ef4444"
                        ))
                    }
                    jinEJieGou.value = amountArray
                }

                // 计算时间分布 - 直接使用分析函数
                val shuaKaAnalysis = fenXiShuaKaShiJian(currentCycleRecords)
                val timeDistributionData = shuaKaAnalysis["shiJianFenBu"] as UTSArray<Any?>?
                val timeArray = UTSArray<ShiJianFenXiItem>()

                if (timeDistributionData != null) {
                    i = 0
                    while (i < timeDistributionData.length) {
                        val item = timeDistributionData[i] as UTSJSONObject
                        val hour = item["hour"] as Number
                        val count = item["count"] as Number
                        val isRisk = item["isRisk"] as Boolean
                        timeArray.push(ShiJianFenXiItem(hour = hour, count = count, isRisk = isRisk))
                        i++
                    }
                }

                shiJianFenXi.value = timeArray

                // 计算营业时间比例
                yingYeShiJianBiLi.value = shuaKaAnalysis["yingYeBiLi"] as Number

                // 计算用卡风险指标
                val jinEMoShiResult = jianCeJinEMoShi(currentCycleRecords)
                val fengxianjiaoYiListData = jinEMoShiResult["fengXianJiaoYiLieBiao"] as UTSArray<Any?>?
                val fengxianjiaoYiArray = UTSArray<FengXianJiaoYiItem>()

                if (fengxianjiaoYiListData != null) {
                    i = 0
                    while (i < fengxianjiaoYiListData.length) {
                        val item = fengxianjiaoYiListData[i] as UTSJSONObject
                        val jinE = item["jinE"] as Number
                        val leiXing = item["leiXing"] as String
                        val riQi = item["riQi"] as String
                        fengxianjiaoYiArray.push(FengXianJiaoYiItem(jinE = jinE, leiXing = leiXing, riQi = riQi))
                        i++
                    }
                }

                jinEMoShiFengXian.value = JinEMoShiFengXian(
                    zhengShuJiaoYi = jinEMoShiResult["zhengShuJiaoYi"] as Number,
                    tongShuJiaoYi = jinEMoShiResult["tongShuJiaoYi"] as Number,
                    shunZiJiaoYi = jinEMoShiResult["shunZiJiaoYi"] as Number,
                    guiLvWeiShu = jinEMoShiResult["guiLvWeiShu"] as Number,
                    fengXianJiaoYiLieBiao = fengxianjiaoYiArray
                )

                // 计算商户频率风险
                val shangHuPinLvResult = jianCeShangHuPinLv(currentCycleRecords)
                val fengxianshanghuListData = shangHuPinLvResult["fengXianShangHuLieBiao"] as UTSArray<Any?>?
                val fengxianshanghuArray = UTSArray<FengXianShangHuItem>()

                if (fengxianshanghuListData != null) {
                    i = 0
                    while (i < fengxianshanghuListData.length) {
                        val item = fengxianshanghuListData[i] as UTSJSONObject
                        // Missing fields here default to "" or 0. The amount-pattern fields above
                        // are cast strictly and would throw instead.
                        val shangHu = (item["shangHu"] as String?) ?: ""
                        val ciShu = (item["ciShu"] as Number?) ?: 0
                        val leiXing = (item["leiXing"] as String?) ?: ""
                        fengxianshanghuArray.push(FengXianShangHuItem(shangHu = shangHu, ciShu = ciShu, leiXing = leiXing))
                        i++
                    }
                }

                shangHuPinLvFengXian.value = ShangHuPinLvFengXian(
                    yiTianChaoLiangCi = (shangHuPinLvResult["yiTianChaoLiangCi"] as Number?) ?: 0,
                    yiZhouChaoSanCi = (shangHuPinLvResult["yiZhouChaoSanCi"] as Number?) ?: 0,
                    fengXianShangHuLieBiao = fengxianshanghuArray
                )

                // 生成智能诊断建议
                shengChengZhiNengZhenDuan()

                // 计算综合评分
                jiSuanZongTiPingFen()

                console.log("✅ [用卡分析] 数据加载完成，开始更新图表")

                // 更新图表
                if (leiDaChartRef.value != null) {
                    console.log("📊 更新雷达图，数据:", leiDaShuJu.value)
                    gengXinLeiDaChart()
                }
                if (mccChartRef.value != null) {
                    console.log("📊 更新MCC饼图，数据:", mccFenBu.value)
                    gengXinMccChart()
                }
                if (shiJianChartRef.value != null) {
                    console.log("📊 更新时间分布图")
                    gengXinShiJianChart()
                }
                if (pinLvChartRef.value != null) {
                    console.log("📊 更新频率分布图")
                    gengXinPinLvChart()
                }
                if (shangHuChartRef.value != null) {
                    console.log("📊 更新商户TOP5图")
                    gengXinShangHuChart()
                }

            } catch (error: Throwable) {
                // Errors are only logged, so the returned promise resolves even when the load
                // fails partway.
                console.error("❌ [用卡分析] 加载数据失败:", error)
            }
        })
    }

}
