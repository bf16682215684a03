package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts._uA
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.parseFloat
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uM
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad

/**
 * Page for the card usage analysis screen. All the data it shows, such as refs, callbacks and
 * colour mappers, reaches the view through renderPage's parameters.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesToolsKaFenxi : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    constructor(instance: ComponentInternalInstance) : super(instance)

    // Static component options shared by every instance of this page.
    companion object {
		// Looks up the merchant of a transaction; an unknown merchant falls back to the consumption type.
		public fun `setup$lambda$93$gen_huoQuShangHuXinXi_fn`(trans: UTSJSONObject, shanghuList: UTSArray<UTSJSONObject>): ShangHuXinXi {
			val shangHuId: Number = (trans["shangHuId"] as Number?) ?: 0
			val xiaoFeiLeiXing: Number = (trans["xiaoFeiLeiXing"] as Number?) ?: 0
			var shangHuMingCheng: String = "未知商户"
			var shangHuLeiBie: String = "其他"
			// A missing or zero shangHuId skips the lookup. The first merchant with an equal id
			// wins.
			if (shangHuId > 0 && shanghuList.length > 0) {
				var i: Number = 0
				while (i < shanghuList.length) {
					val shanghu = shanghuList[i]
					val id: Number = (shanghu["id"] as Number?) ?: 0
					if (numberEquals(id, shangHuId)) {
						shangHuMingCheng = (shanghu["shangHuMingCheng"] as String?) ?: ""
						if (shangHuMingCheng == "") {
							shangHuMingCheng = "未知商户"
						}
						val mccLeiBie: String = (shanghu["mccLeiBie"] as String?) ?: ""
						if (mccLeiBie != "") {
							shangHuLeiBie = mccLeiBie
						}
						break
					}
					i++
				}
			}
			// This also applies when a merchant matched but had an empty name. Types other than 1
			// to 6 keep "其他".
			if (shangHuMingCheng === "未知商户" && xiaoFeiLeiXing > 0) {
				if (numberEquals(xiaoFeiLeiXing, 1)) {
					shangHuMingCheng = "餐饮"
					shangHuLeiBie = "餐饮"
				} else if (numberEquals(xiaoFeiLeiXing, 2)) {
					shangHuMingCheng = "购物"
					shangHuLeiBie = "购物"
				} else if (numberEquals(xiaoFeiLeiXing, 3)) {
					shangHuMingCheng = "交通"
					shangHuLeiBie = "交通"
				} else if (numberEquals(xiaoFeiLeiXing, 4)) {
					shangHuMingCheng = "娱乐"
					shangHuLeiBie = "娱乐"
				} else if (numberEquals(xiaoFeiLeiXing, 5)) {
					shangHuMingCheng = "医疗"
					shangHuLeiBie = "医疗"
				} else if (numberEquals(xiaoFeiLeiXing, 6)) {
					shangHuMingCheng = "教育"
					shangHuLeiBie = "教育"
				}
			}
			return ShangHuXinXi(shangHuMingCheng, shangHuLeiBie)
		}
		
		public fun `setup$lambda$93$gen_huoQuPingFenYanSe_fn`(score: Number): String {
			if (score >= 80) {
				return "#10b981"
			} else if (score >= 60) {
				return "#f59e0b"
			} else {
				return "#ef4444"
			}
		}
		
		public fun `setup$lambda$93$gen_huoQuPingFenShuoMing_fn`(score: Number): String {
			if (score >= 80) {
				return "用卡情况优秀，继续保持！"
			} else if (score >= 60) {
				return "用卡情况良好，还有提升空间"
			} else {
				return "用卡情况需要改进，请注意风险"
			}
		}
		
		public fun `setup$lambda$93$gen_huoQuEZuShiYongLvYanSe_fn`(usageRate: Number): String {
			// The 60 to 75 (inclusive), 50 to 60 and 75 to 80 bands must match the colour and text
			// functions below.
			if (usageRate >= 60 && usageRate <= 75) {
				return "success"
			} else if ((usageRate >= 50 && usageRate < 60) || (usageRate > 75 && usageRate <= 80)) {
				return "warning"
			} else {
				return "error"
			}
		}
		
		public fun `setup$lambda$93$gen_huoQuEZuShiYongLvYanSeZhi_fn`(usageRate: Number): String {
			if (usageRate >= 60 && usageRate <= 75) {
				return "#10b981"
			} else if ((usageRate >= 50 && usageRate < 60) || (usageRate > 75 && usageRate <= 80)) {
				return "#f59e0b"
			} else {
				return "#ef4444"
			}
		}
		
		/**
		 * Below 50 counts as too little and above 80 as too much.
		 */
		public fun `setup$lambda$93$gen_huoQuEZuShiYongLvWenBen_fn`(usageRate: Number): String {
			if (usageRate >= 60 && usageRate <= 75) {
				return "✓ 使用率健康"
			} else if (usageRate >= 50 && usageRate < 60) {
				return "✓ 使用较少"
			} else if (usageRate > 75 && usageRate <= 80) {
				return "⚠ 使用较多"
			} else if (usageRate < 50) {
				return "⚠ 使用过少"
			} else {
				return "⚠ 使用过多"
			}
		}
		
		// Builds the six most recent billing periods around the bill day, newest first.
		public fun setupLambda93GenJiSuanZhouQiLieBiaoFn(billDate: Number, mode: String): UTSArray<ZhouQiXuanXiang> {
			val zhouQiList: UTSArray<ZhouQiXuanXiang> = UTSArray()
			val now: Date = Date()
			val currentYear = now.getFullYear()
			val currentMonth = now.getMonth() + 1
			var i: Number = 0
			while(i < 6){
				var endYear = currentYear
				var endMonth = currentMonth
				var startYear = currentYear
				var startMonth = currentMonth
				// If today falls before the bill day, the open period began last month and ends
				// this month; otherwise it began this month and ends next month. For example, in
				// month 3 with bill day 10 and today the 5th, i = 0 gives months 2 to 3.
				if (now.getDate() < billDate) {
					startMonth -= 1
					startMonth -= i
					endMonth = currentMonth
					endMonth -= i
				} else {
					startMonth = currentMonth
					startMonth -= i
					endMonth = currentMonth + 1
					endMonth -= i
				}
				// Subtracting i (up to 5) can push a month below 1, and the else branch can reach
				// 13; these loops wrap the month and move the year.
				while(startMonth < 1){
					startMonth += 12
					startYear -= 1
				}
				while(endMonth < 1){
					endMonth += 12
					endYear -= 1
				}
				while(startMonth > 12){
					startMonth -= 12
					startYear += 1
				}
				while(endMonth > 12){
					endMonth -= 12
					endYear += 1
				}
				var start: String = ""
				var end: String = ""
				// "current" runs from the day after the bill day through the bill day; any other
				// mode runs from the bill day to the day before it.
				if (mode == "current") {
					val nextBillDate = billDate + 1
					start = startYear.toString(10) + "-" + startMonth.toString(10).padStart(2, "0") + "-" + nextBillDate.toString(10).padStart(2, "0")
					end = endYear.toString(10) + "-" + endMonth.toString(10).padStart(2, "0") + "-" + billDate.toString(10).padStart(2, "0")
				} else {
					start = startYear.toString(10) + "-" + startMonth.toString(10).padStart(2, "0") + "-" + billDate.toString(10).padStart(2, "0")
					var endBillDate = billDate - 1
					end = endYear.toString(10) + "-" + endMonth.toString(10).padStart(2, "0") + "-" + endBillDate.toString(10).padStart(2, "0")
				}
				var label: String = start + " ~ " + end
				// Only the first entry, i = 0, is marked as the current period.
				if (numberEquals(i, 0)) {
					label += " (当前)"
				}
				zhouQiList.push(ZhouQiXuanXiang(label, start, end, i))
				i++
			}
			return zhouQiList
		}
		
		public fun gen_fanHuiShangYiYe_fn(): Unit {
			uni_navigateBack(NavigateBackOptions(delta = 1))
		}
		
		public fun `setup$lambda$93$gen_tiaoZhuanDaoYouZhiMcc_fn`(): Unit {
			uni_navigateTo(NavigateToOptions(url = "/pages/tools/youzhimcc"))
		}
		
		public fun setupLambda93GenLianXiKefuFn(): Unit {
			uni_navigateTo(NavigateToOptions(url = "/pages/set/cs"))
		}

		// The amount of a spending record: the backend sends xiaoFeiJinE as a decimal string.
		fun `setup$lambda$93$gen_huoQuJinE_fn`(jiLu: UTSJSONObject): Number {
			val jinE = jiLu["xiaoFeiJinE"]
			return if (jinE is Number) jinE else parseFloat(jinE ?: "0")
		}

		// Counts the records by size against the limit: small below max(500, 10%), medium below 30%,
		// large up to 60%, very large above; each share is rounded on its own.
		fun fenXiJinEJieGou(jiLuList: UTSArray<UTSJSONObject>, eDu: Number): UTSJSONObject {
			val shu = IntArray(4)
			val e = eDu.toDouble()
			jiLuList.forEach { r ->
				val j = `setup$lambda$93$gen_huoQuJinE_fn`(r).toDouble()
				shu[if (j < maxOf(500.0, e * 0.1)) 0 else if (j < e * 0.3) 1 else if (j <= e * 0.6) 2 else 3]++
			}
			fun biLi(n: Int): Number = if (jiLuList.length > 0) Math.round(n * 100.0 / jiLuList.length.toDouble()) else 0
			return _uO("xiaoE" to shu[0], "zhongE" to shu[1], "daE" to shu[2], "chaoDaE" to shu[3], "xiaoEBiLi" to biLi(shu[0]), "zhongEBiLi" to biLi(shu[1]), "daEBiLi" to biLi(shu[2]), "chaoDaEBiLi" to biLi(shu[3]))
		}

		// Records per hour of xiaoFeiRiQi ("YYYY-MM-DD HH:mm:ss"); 9:00 to 22:00 are business hours,
		// and the business share is taken of the records that carry a time.
		fun fenXiShuaKaShiJian(jiLuList: UTSArray<UTSJSONObject>): UTSJSONObject {
			val shu = IntArray(24)
			var youShiJian = 0
			var yingYe = 0
			jiLuList.forEach { r ->
				val h = ((r["xiaoFeiRiQi"] as String?) ?: "").let { if (it.length >= 13) it.substring(11, 13).toIntOrNull() else null }
				if (h != null && h in 0..23) {
					shu[h]++
					youShiJian++
					if (h >= 9 && h < 22) yingYe++
				}
			}
			val fenBu = _uA<Any?>()
			for (h in 0..23) fenBu.push(_uO("hour" to h, "count" to shu[h], "isRisk" to (h < 9 || h >= 22)))
			return _uO("shiJianFenBu" to fenBu, "yingYeBiLi" to if (youShiJian > 0) Math.round(yingYe * 100.0 / youShiJian) else 100)
		}

		// Risky amounts by their integer part: whole hundreds (整数), one digit repeated (同数, 888),
		// an ascending run (顺子, 1234); 规律尾数 counts amounts whose last two digits are equal.
		fun jianCeJinEMoShi(jiLuList: UTSArray<UTSJSONObject>): UTSJSONObject {
			val shu = mutableMapOf("整数" to 0, "同数" to 0, "顺子" to 0)
			var weiShu = 0
			val lieBiao = _uA<Any?>()
			jiLuList.forEach { r ->
				val jinE = `setup$lambda$93$gen_huoQuJinE_fn`(r)
				val j = jinE.toDouble()
				val z = j.toLong().toString()
				val leiXing = if (j >= 100 && j % 100 == 0.0) "整数" else if (z.length >= 3 && z.all { it == z[0] }) "同数" else if (z.length >= 3 && z.zipWithNext().all { (a, b) -> b - a == 1 }) "顺子" else ""
				if (z.length >= 2 && z[z.length - 1] == z[z.length - 2]) weiShu++
				if (leiXing != "") {
					shu[leiXing] = shu[leiXing]!! + 1
					lieBiao.push(_uO("jinE" to jinE, "leiXing" to leiXing, "riQi" to ((r["xiaoFeiRiQi"] as String?) ?: "")))
				}
			}
			return _uO("zhengShuJiaoYi" to shu["整数"], "tongShuJiaoYi" to shu["同数"], "shunZiJiaoYi" to shu["顺子"], "guiLvWeiShu" to weiShu, "fengXianJiaoYiLieBiao" to lieBiao)
		}

		// Per merchant (the record's merchant name, else its type name): merchants with more than 2
		// records on one day, and with more than 3 in one week (Monday to Sunday).
		fun jianCeShangHuPinLv(jiLuList: UTSArray<UTSJSONObject>): UTSJSONObject {
			val riShu = mutableMapOf<String, Int>()
			val zhouShu = mutableMapOf<String, Int>()
			jiLuList.forEach { r ->
				val ming = (r["shangHuMingCheng"] as String?) ?: ""
				val shangHu = if (ming != "") ming else `setup$lambda$93$gen_huoQuShangHuXinXi_fn`(r, _uA()).shangHu
				val riQi = ((r["xiaoFeiRiQi"] as String?) ?: "").take(10)
				val zhou = Math.floor((Date(riQi).getTime().toDouble() / 86400000 + 3) / 7)
				riShu.merge(shangHu + "|" + riQi, 1, Int::plus)
				zhouShu.merge(shangHu + "|" + zhou, 1, Int::plus)
			}
			val lieBiao = _uA<Any?>()
			fun chao(shu: MutableMap<String, Int>, xian: Int, leiXing: String): Int {
				val ming = LinkedHashMap<String, Int>()
				shu.forEach { (k, n) -> if (n > xian) ming.merge(k.substringBefore("|"), n, ::maxOf) }
				ming.forEach { (m, n) -> lieBiao.push(_uO("shangHu" to m, "ciShu" to n, "leiXing" to leiXing)) }
				return ming.size
			}
			return _uO("yiTianChaoLiangCi" to chao(riShu, 2, "单日"), "yiZhouChaoSanCi" to chao(zhouShu, 3, "单周"), "fengXianShangHuLieBiao" to lieBiao)
		}

        fun `setup$lambda$93$gen_shengChengZhiNengZhenDuan_fn`(
            biCountRef: Ref<Number>,
            typeCountRef: Ref<Number>,
            merchantCountRef: Ref<Number>,
            dailyFrequencyRef: Ref<Number>,
            quotaUsageRateRef: Ref<Number>,
            businessHourRateRef: Ref<Number>,
            amountFeatureRef: Ref<JinEMoShiFengXian>,
            merchantFrequencyFeatureRef: Ref<ShangHuPinLvFengXian>,
            topMerchantShareRef: Ref<Number>,
            diagnosisOutRef: Ref<UTSArray<ZhenDuanItem>>,
            suggestionsOutRef: Ref<UTSArray<GaiJinJianYiItem>>
        ) {
            fun shengChengZhiNengZhenDuan() {
                val diagnosisList: UTSArray<ZhenDuanItem> = utsArrayOf<ZhenDuanItem>()
                val rawList: UTSArray<String> = utsArrayOf<String>()
                val suggestionsList: UTSArray<GaiJinJianYiItem> = utsArrayOf<GaiJinJianYiItem>()

                // 1. 消费笔数判断
                if (biCountRef.value.compareTo(10) < 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "消费笔数不足（${biCountRef.value.toString(10)}笔），建议增加至10笔以上"))
                    rawList.push("消费笔数过少（${biCountRef.value.toString(10)}笔），银行可能认为卡片使用率低")
                    suggestionsList.push(GaiJinJianYiItem(title = "增加消费频率", content = "建议每月至少10笔消费（基础标准），如需优化可提升至20-25笔。可使用详细计划功能生成更多消费记录"))
                } else if (biCountRef.value.compareTo(20) >= 0) {
                    diagnosisList.push(ZhenDuanItem("good", "消费笔数充足（${biCountRef.value.toString(10)}笔），符合优质标准"))
                } else if (biCountRef.value.compareTo(10) >= 0) {
                    diagnosisList.push(ZhenDuanItem("good", "消费笔数达标（${biCountRef.value.toString(10)}笔），符合基础标准"))
                }

                // 2. 消费类型判断
                if (typeCountRef.value.compareTo(5) < 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "消费类型单一（仅${typeCountRef.value.toString(10)}种），建议增加至8种以上"))
                    rawList.push("消费类型过于单一，容易被识别为套现行为")
                    suggestionsList.push(GaiJinJianYiItem(title = "多元化消费", content = "建议在餐饮、购物、娱乐、加油、超市、百货等不同类型商户消费，增加消费真实性"))
                } else if (typeCountRef.value.compareTo(8) >= 0) {
                    diagnosisList.push(ZhenDuanItem("good", "消费类型丰富（${typeCountRef.value.toString(10)}种），符合多元化标准"))
                } else {
                    diagnosisList.push(ZhenDuanItem("good", "消费类型较好（${typeCountRef.value.toString(10)}种），建议继续增加至8种"))
                }

                // 3. 商户数量判断
                if (merchantCountRef.value.compareTo(8) < 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "商户数量偏少（${merchantCountRef.value.toString(10)}个），建议增加至10个以上"))
                    rawList.push("商户过于集中，建议分散到更多不同商户消费")
                    suggestionsList.push(GaiJinJianYiItem(title = "增加商户多样性", content = "建议多元化消费场景，如餐饮、娱乐、购物、加油等不同类型商户"))
                } else if (merchantCountRef.value.compareTo(15) >= 0) {
                    diagnosisList.push(ZhenDuanItem("good", "商户分布良好（${merchantCountRef.value.toString(10)}个），消费真实性高"))
                }

                // 4. 消费频率判断
                if (dailyFrequencyRef.value.compareTo(0.5) < 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "消费频率过低（日均${dailyFrequencyRef.value.toString(10)}笔），建议提升至1-2笔/天"))
                    rawList.push("消费频率过低，卡片活跃度不足")
                } else if (dailyFrequencyRef.value.compareTo(3) > 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "消费频率过高（日均${dailyFrequencyRef.value.toString(10)}笔），单日不建议超过3笔"))
                    rawList.push("单日刷卡次数过多，容易触发风控")
                    suggestionsList.push(GaiJinJianYiItem(title = "控制刷卡频率", content = "建议同一张卡每天不超过3次，每次间隔2小时以上，避免频繁刷卡引起怀疑"))
                } else {
                    diagnosisList.push(ZhenDuanItem("good", "消费频率合理（日均${dailyFrequencyRef.value.toString(10)}笔），符合正常用卡习惯"))
                }

                // 5. 额度使用率判断
                if (quotaUsageRateRef.value.compareTo(90) > 0) {
                    diagnosisList.push(ZhenDuanItem("urgent", "额度使用率过高（${quotaUsageRateRef.value.toString(10)}%），建议保留20%余额"))
                    rawList.push("额度使用率超过90%，容易被认为资金紧张")
                    suggestionsList.push(GaiJinJianYiItem(title = "控制额度使用", content = "建议每月刷卡不超过总额度的70%-80%，留20%余额出账单，避免刷空卡片"))
                } else if (quotaUsageRateRef.value.compareTo(70) >= 0 && quotaUsageRateRef.value.compareTo(80) <= 0) {
                    diagnosisList.push(ZhenDuanItem("good", "额度使用率合理（${quotaUsageRateRef.value.toString(10)}%），符合健康用卡标准"))
                } else if (quotaUsageRateRef.value.compareTo(30) < 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "额度使用率偏低（${quotaUsageRateRef.value.toString(10)}%），建议提升至70%左右"))
                    rawList.push("额度使用率过低，银行可能认为不需要更高额度")
                }

                // 6. 营业时间使用率判断
                if (businessHourRateRef.value.compareTo(90) < 0) {
                    diagnosisList.push(ZhenDuanItem("urgent", "非营业时间交易过多（${(100.minus(businessHourRateRef.value)).toString(10)}%），高风险"))
                    rawList.push("存在${(100.minus(businessHourRateRef.value)).toString(10)}%的非营业时间交易（9点前或22点后）")
                    suggestionsList.push(GaiJinJianYiItem(title = "规范刷卡时间", content = "建议在9:00-22:00之间刷卡，避免早上9点前和晚上10点后刷卡，符合商户正常营业时间"))
                } else if (businessHourRateRef.value.numberEquals(100)) {
                    diagnosisList.push(ZhenDuanItem("good", "刷卡时间完全合规（100%在营业时间内）"))
                }

                // 7. 金额模式判断
                if (amountFeatureRef.value.zhengShuJiaoYi.compareTo(0) > 0) {
                    diagnosisList.push(ZhenDuanItem("urgent", "发现${amountFeatureRef.value.zhengShuJiaoYi.toString(10)}笔整数交易，高风险"))
                    rawList.push("整数交易${amountFeatureRef.value.zhengShuJiaoYi.toString(10)}笔，容易被识别为套现")
                    suggestionsList.push(GaiJinJianYiItem(title = "避免整数交易", content = "不要刷整百整千（如1000、5000），建议用不规则整数（如1238、4967），避免顺子数（如1234、5678）和豹子数（如1111、8888）"))
                }

                if (amountFeatureRef.value.tongShuJiaoYi.compareTo(0) > 0 || amountFeatureRef.value.shunZiJiaoYi.compareTo(0) > 0) {
                    rawList.push("发现同数或顺子交易，建议使用随机金额")
                }

                // 8. 商户频率判断
                if (merchantFrequencyFeatureRef.value.yiTianChaoLiangCi.compareTo(0) > 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "${merchantFrequencyFeatureRef.value.yiTianChaoLiangCi.toString(10)}个商户单日刷卡超过2次"))
                    rawList.push("同一商户单日频繁交易，建议分散到不同商户")
                    suggestionsList.push(GaiJinJianYiItem(title = "控制商户频率", content = "同一商户每天不超过2次，每周不超过3次，两次交易间隔至少2小时"))
                }

                // 9. 商户集中度判断
                if (topMerchantShareRef.value.compareTo(50) > 0) {
                    suggestionsList.push(GaiJinJianYiItem(title = "商户集中度较高", content = "最高单商户占比${topMerchantShareRef.value.toString(10)}%。注意：单笔大额消费（30%-60%额度）是正常的，但建议分散到不同商户，避免同一商户频繁大额交易"))
                }

                // 10. 根据风险情况添加建议
                if (suggestionsList.length.numberEquals(0)) {
                    suggestionsList.push(GaiJinJianYiItem(title = "保持良好用卡习惯", content = "继续保持当前用卡节奏，建议每6个月做一次小额分期，增加银行收益"))
                    suggestionsList.push(GaiJinJianYiItem(title = "提额技巧", content = "申请调额前，可在娱乐行业消费一次（500元以上有积分），账单日后2天主动申请调额"))
                }

                if (amountFeatureRef.value.zhengShuJiaoYi.numberEquals(0)) {
                    suggestionsList.push(GaiJinJianYiItem(title = "金额模式良好", content = "当前无整百整千交易，继续保持不规则整数金额，避免顺子数、豹子数等规律金额"))
                }

                diagnosisOutRef.value = diagnosisList
                suggestionsOutRef.value = suggestionsList
            }
            shengChengZhiNengZhenDuan()
        }

    // 【核心计算】计算总体评分 / Calculate Overall Score
    fun setupLambda93GenJiSuanZongTiPingFenFn(totalCount: Ref<Number>, categorySet: Ref<Number>, merchantSet: Ref<Number>, avgFrequency: Ref<Number>, amountUsage: Ref<Number>, overallScore: Ref<Number>, radarData: Ref<UTSArray<LeiDaItem>>) {
        // Starts at 100 and each of the five dimensions below adds or deducts. The result is
        // clamped to 0..100. Example: 30 transactions (+10), 9 categories (+10), 16 merchants
        // (+10), frequency 1.5 (+5) and usage 75 (+10) give 145, which is stored as 100.
        var score: Number = 100
        // 1. 笔数 / Count
        if (totalCount.value < 10) {
            score -= 30
        } else if (totalCount.value < 15) {
            score -= 10
        } else if (totalCount.value >= 25) {
            score += 10
        } else if (totalCount.value >= 20) {
            score += 5
        }
        // 2. 类别 / Category
        if (categorySet.value < 3) {
            score -= 25
        } else if (categorySet.value < 5) {
            score -= 15
        } else if (categorySet.value >= 8) {
            score += 10
        } else if (categorySet.value >= 6) {
            score += 5
        }
        // 3. 商户 / Merchant
        if (merchantSet.value < 5) {
            score -= 20
        } else if (merchantSet.value < 8) {
            score -= 10
        } else if (merchantSet.value >= 15) {
            score += 10
        } else if (merchantSet.value >= 10) {
            score += 5
        }
        // 4. 频率 / Frequency
        if (avgFrequency.value < 0.5) {
            score -= 15
        } else if (avgFrequency.value > 3) {
            score -= 10
        } else if (avgFrequency.value >= 1 && avgFrequency.value <= 2) {
            score += 5
        }
        // 5. 额度 / Usage
        if (amountUsage.value > 90) {
            score -= 10
        } else if (amountUsage.value < 30) {
            score -= 10
        } else if (amountUsage.value >= 70 && amountUsage.value <= 80) {
            score += 10
        } else if (amountUsage.value >= 50 && amountUsage.value < 90) {
            score += 5
        }

        // The score is clamped at both ends so the stored overall score stays within 0..100.
        if (score < 0) {
            score = 0
        }
        overallScore.value = if (score > 100) 100 else score
        // 更新雷达图数据 / Update Radar Data
        val newRadar = UTSArray<LeiDaItem>()
        // Each radar axis is scaled so the top bonus threshold maps to 100 and is capped there.
        // For example, 20 transactions give 80, 6 merchants give 40 and 10 categories give 100.
        newRadar.push(LeiDaItem("\u6d88\u8d39\u7b14\u6570", io.dcloud.uts.Math.round(io.dcloud.uts.Math.min(100, totalCount.value / 25 * 100))))
        newRadar.push(LeiDaItem("\u7c7b\u522b\u591a\u5143\u5316", io.dcloud.uts.Math.round(io.dcloud.uts.Math.min(100, categorySet.value / 8 * 100))))
        newRadar.push(LeiDaItem("\u5546\u6237\u5206\u5e03", io.dcloud.uts.Math.round(io.dcloud.uts.Math.min(100, merchantSet.value / 15 * 100))))

        var freqScore: Number = 0
        // The ideal band of 1..2 scores 100. Below it the score is linear (0.5 gives 40), so there
        // is a jump from about 80 to 100 at exactly 1.
        if (avgFrequency.value >= 1 && avgFrequency.value <= 2) {
            freqScore = 100
        } else if (avgFrequency.value < 1) {
            freqScore = avgFrequency.value * 80
        } else {
            // Above 2 the score loses 20 per unit, so 4 gives 60 and 7 or more floors at 0.
            freqScore = io.dcloud.uts.Math.max(0, 100 - (avgFrequency.value - 2) * 20)
        }
        newRadar.push(LeiDaItem("\u6d88\u8d39\u9891\u7387", io.dcloud.uts.Math.round(freqScore)))

        var amountScore: Number = 0
        if (amountUsage.value >= 70 && amountUsage.value <= 80) {
            amountScore = 100
        } else if (amountUsage.value < 70) {
            amountScore = amountUsage.value / 70 * 80
        } else {
            // Above 80 the score drops 3 per point, so 90 gives 70, and it floors at 0 from about
            // 113.3 upward.
            amountScore = io.dcloud.uts.Math.max(0, 100 - (amountUsage.value - 80) * 3)
        }
        newRadar.push(LeiDaItem("\u989d\u5ea6\u4f7f\u7528", io.dcloud.uts.Math.round(amountScore)))
        // The whole array is replaced rather than mutated, so the Ref assignment itself carries
        // the update.
        radarData.value = newRadar
    }

    // 【雷达图】更新雷达图表 / Update Radar Chart
    fun `setup$lambda$93$gen_gengXinLeiDaChart_fn`(radarChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, radarData: Ref<UTSArray<LeiDaItem>>) {
        // The chart component may not be mounted yet. In that case nothing is drawn and the data
        // stays in the Ref for a later call.
        if (radarChartRef.value == null) {
            return
        }
        val option: UTSJSONObject = object : UTSJSONObject() {
            var radar = object : UTSJSONObject() {
                var splitArea = object : UTSJSONObject() {
                    var areaStyle = object : UTSJSONObject() {
                        var color = _uA(
                            "rgba(59, 130, 246, 0.03)",
                            "rgba(59, 130, 246, 0.08)"
                        )
                    }
                }
                // Indicators and the values in the data entry below are both mapped from radarData
                // in the same order. Each value lines up with its axis only while the two stay the
                // same length and order.
                var indicator = radarData.value.map(fun(item): UTSJSONObject {
                    return object : UTSJSONObject() {
                        var name = item.name
                        /**
                         * Every axis uses max 100 because the scores computed above are capped at
                         * 100.
                         */
                        var max = 100
                    }
                }
                )
                var axisLine = object : UTSJSONObject() {
                    var show = true
                    var lineStyle = object : UTSJSONObject() {
                        var color = "rgba(0,0,0,0.05)"
                        var width = 1.0
                    }
                }
                var axisName = object : UTSJSONObject() {
                    var color = "#6b7280"
                    var fontSize = 10
                }
                var splitLine = object : UTSJSONObject() {
                    var show = true
                    var lineStyle = object : UTSJSONObject() {
                        var color = "rgba(0,0,0,0.05)"
                        var width = 1
                    }
                }
            }
            var series = _uA(
                object : UTSJSONObject() {
                    var type = "radar"
                    var data = _uA(
                        object : UTSJSONObject() {
                            var value = radarData.value.map(fun(item): Number {
                                return item.score
                            }
                            )
                            var name = "\u5206\u6790\u7ef4\u5ea6"
                            var lineStyle = object : UTSJSONObject() {
                                var color = "#3b82f6"
                                var width = 3.0
                                var shadowColor = "rgba(59, 130, 246, 0.3)"
                                var shadowBlur = 10.0
                                var shadowOffsetX = 0
                                var shadowOffsetY = 5
                            }
                            var areaStyle = object : UTSJSONObject() {
                                var color = _uA(
                                    "rgba(59, 130, 246, 0.3)",
                                    "rgba(59, 130, 246, 0.05)"
                                )
                            }
                            var itemStyle = object : UTSJSONObject() {
                                var color = "#3b82f6"
                                var borderColor = "#ffffff"
                                var borderWidth = 2
                            }
                            var symbol = "circle"
                            var symbolSize = 6
                        }
                    )
                }
            )
        }
        radarChartRef.value?.setOption(option)
    }

    // 【饼图】更新MCC分布图表 / Update MCC Chart
    fun `setup$lambda$93$gen_gengXinMccChart_fn`(mccChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, mccFenBuData: Ref<UTSArray<MccFenBuItem>>) {
        if (mccChartRef.value == null) {
            return
        }
        // Slices, and the colour list built just below, come from the same array in the same
        // order. Slice i therefore takes the colour of item i.
        val chartData = mccFenBuData.value.map(fun(item): UTSJSONObject {
            return object : UTSJSONObject() {
                var name = item.name
                var value = item.percent
            }
        }
        )

        val option: UTSJSONObject = object : UTSJSONObject() {
            var color = mccFenBuData.value.map(fun(item): String { return item.color }
            )
            var series = _uA(
                object : UTSJSONObject() {
                    var type = "pie"
                    var radius = _uA("45%", "70%")
                    var avoidLabelOverlap = true
                    // minAngle keeps very small categories visible as at least a 5-degree slice.
                    var minAngle = 5
                    var startAngle = 140
                    var label = object : UTSJSONObject() {
                        var formatter = "{b}"
                        var fontSize = 12
                        var color = "#4b5563"
                        var bleedMargin = 4
                    }
                    var labelLine = object : UTSJSONObject() {
                        var length = 15
                        var length2 = 15
                    }
                    var itemStyle = object : UTSJSONObject() {
                        var borderColor = "#ffffff"
                        var borderWidth = 2
                    }
                    var data = chartData
                }
            )
        }
        mccChartRef.value?.setOption(option)
    }

    // 【折线图】更新时间分析图表 / Update Time Chart
    fun `setup$lambda$93$gen_gengXinShiJianChart_fn`(shijianChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, shijianFenXiData: Ref<UTSArray<ShiJianFenXiItem>>) {
        if (shijianChartRef.value == null) {
            return
        }
        // The three arrays are filled in one pass, so hour, count and point colour stay
        // index-aligned.
        val xAxisData = UTSArray<Number>()
        val seriesData = UTSArray<Number>()
        val visualMap = UTSArray<String>()
        var i: Number = 0
        while (i < shijianFenXiData.value.length) {
            val item = shijianFenXiData.value.get(i)
            xAxisData.push(item.hour)
            seriesData.push(item.count)
            // Hours flagged as risky are drawn red and all others blue.
            visualMap.push(if (item.isRisk) "#ef4444" else "#3b82f6")
            i++
        }
        val option: UTSJSONObject = object : UTSJSONObject() {
            var xAxis = object : UTSJSONObject() {
                var data = xAxisData
                var axisLine = object : UTSJSONObject() {
                    var lineStyle = object : UTSJSONObject() {
                        var color = "#e5e7eb"
                    }
                }
                var axisTick = object : UTSJSONObject() {
                    var show = false
                }
                var axisLabel = object : UTSJSONObject() {
                    var color = "#9ca3af"
                    var fontSize = 9
                }
            }
            var series = _uA(
                object : UTSJSONObject() {
                    var data = seriesData
                    var type = "line"
                    var smooth = 0.3
                    var symbol = "circle"
                    var symbolSize = 6
                    var itemStyle = object : UTSJSONObject() {
                        var color = visualMap
                    }
                    var lineStyle = object : UTSJSONObject() {
                        var width = 3
                        var color = "#3b82f6"
                    }
                    var areaStyle = object : UTSJSONObject() {
                        var color = object : UTSJSONObject() {
                            var type = "linear"
                            var x = 0
                            var y = 0
                            var x2 = 0
                            var y2 = 1
                            var colorStops = _uA(
                                object : UTSJSONObject() {
                                    var offset = 0
                                    var color = "rgba(59, 130, 246, 0.15)"
                                },
                                object : UTSJSONObject() {
                                    var offset = 1
                                    var color = "rgba(59, 130, 246, 0)"
                                }
                            )
                        }
                    }
                    var markArea = object : UTSJSONObject() {
                        // silent keeps the shaded bands from reacting to taps.
                        var silent = true
                        // The shaded late-night period is given as two separate areas, 22 to 23
                        // and 0 to 8, because one area cannot wrap from 23 back to 0.
                        var data = _uA(
                            _uA(
                                object : UTSJSONObject() {
                                    var xAxis = 22
                                    var itemStyle = object : UTSJSONObject() {
                                        var color = "rgba(239, 68, 68, 0.08)"
                                    }
                                },
                                object : UTSJSONObject() {
                                    var xAxis = 23
                                }
                            ),
                            _uA(
                                object : UTSJSONObject() {
                                    var xAxis = 0
                                },
                                object : UTSJSONObject() {
                                    var xAxis = 8
                                    var itemStyle = object : UTSJSONObject() {
                                        var color = "rgba(239, 68, 68, 0.08)"
                                    }
                                }
                            )
                        )
                    }
                }
            )
        }
        shijianChartRef.value?.setOption(option)
    }

    // 【条形图】更新频率分析图表 / Update Rate Chart
    fun `setup$lambda$93$gen_gengXinPinLvChart_fn`(pinlvChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, pinlvFenBuData: Ref<UTSArray<PinLvFenBuItem>>) {
        if (pinlvChartRef.value == null) {
            return
        }
        // Counts and amounts are mapped from the same array so each bar pair refers to the same
        // bucket.
        val countData = pinlvFenBuData.value.map(fun(item): Number { return item.count }
        )
        val amountData = pinlvFenBuData.value.map(fun(item): Number { return item.amount }
        )

        val option: UTSJSONObject = object : UTSJSONObject() {
            var xAxis = object : UTSJSONObject() {
                var type = "category"
                var data = pinlvFenBuData.value.map(fun(item): String { return item.name })
                var axisLine = object : UTSJSONObject() {
                    var lineStyle = object : UTSJSONObject() {
                        var color = "#e5e7eb"
                    }
                }
                var axisTick = object : UTSJSONObject() {
                    var show = false
                }
                var axisLabel = object : UTSJSONObject() {
                    var color = "#6b7280"
                    var fontSize = 10
                    var align = "right"
                    var margin = 8
                }
            }
            var series = _uA<UTSJSONObject>(
                object : UTSJSONObject() {
                    var type = "bar"
                    var data = countData
                    var name = "\u7b14\u6570"
                    var barWidth = 8
                    var itemStyle = object : UTSJSONObject() {
                        var color = "#3b82f6"
                        var borderRadius = _uA(4, 4, 4, 4)
                    }
                    // Both series share stack "a", so the amount bar is stacked on top of the
                    // count bar in each category.
                    var stack = "a"
                    var label = object : UTSJSONObject() {
                        var show = false
                    }
                    var tooltip = object : UTSJSONObject() {
                        var show = true
                        var formatter = "{c} \u7b14"
                    }
                },
                object : UTSJSONObject() {
                    var type = "bar"
                    var data = amountData
                    var name = "\u91d1\u989d"
                    var barWidth = 8
                    var itemStyle = object : UTSJSONObject() {
                        var color = "#8b5cf6"
                        var borderRadius = _uA(4, 4, 4, 4)
                    }
                    var stack = "a"
                    var label = object : UTSJSONObject() {
                        var show = false
                    }
                    var tooltip = object : UTSJSONObject() {
                        var show = true
                        var formatter = "\u957f\u6309\u67e5\u770b: \u00a5{c}"
                    }
                }
            )
        }
        pinlvChartRef.value?.setOption(option)
    }

    // 【条形图】更新商户集中度图表 / Update Merchant Chart
    fun `setup$lambda$93$gen_gengXinShangHuChart_fn`(shanghuChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, shanghuJiZhongDuData: Ref<UTSArray<ShangHuJiZhongDuItem>>) {
        if (shanghuChartRef.value == null) {
            return
        }
        // 空数据状态 / Empty state
        if (numberEquals(shanghuJiZhongDuData.value.length, 0)) {
            val option: UTSJSONObject = object : UTSJSONObject() {
                var yAxis = object : UTSJSONObject() {
                    var type = "category"
                    var data = _uA("所有商户均无超频")
                    var axisLine = object : UTSJSONObject() {
                        var lineStyle = object : UTSJSONObject() {
                            var color = "transparent"
                        }
                    }
                    var axisTick = object : UTSJSONObject() {
                        var show = false
                    }
                    var axisLabel = object : UTSJSONObject() {
                        var color = "#9ca3af"
                        var fontSize = 11
                    }
                }
                var series = _uA(
                    object : UTSJSONObject() {
                        var type = "bar"
                        var data = _uA(0)
                        var itemStyle: Any? = null
                    }
                )
            }
            shanghuChartRef.value?.setOption(option)
            return
        }
        val option: UTSJSONObject = object : UTSJSONObject() {
            var yAxis = object : UTSJSONObject() {
                var type = "category"
                var data = shanghuJiZhongDuData.value.map(fun(item): String { return item.name })
                var axisLine = object : UTSJSONObject() {
                    var lineStyle = object : UTSJSONObject() {
                        var color = "#e5e7eb"
                    }
                }
                var axisTick = object : UTSJSONObject() {
                    var show = false
                }
                var axisLabel = object : UTSJSONObject() {
                    var color = "#6b7280"
                    var fontSize = 10
                    var align = "right"
                    var margin = 8
                    // interval 0 forces every merchant label to be drawn, instead of letting
                    // labels be skipped when they crowd.
                    var interval = 0
                }
            }
            var series = _uA(
                object : UTSJSONObject() {
                    var type = "bar"
                    var data = shanghuJiZhongDuData.value.map(fun(item): Number { return item.amount })
                    var itemStyle = object : UTSJSONObject() {
                        var color = "#3b82f6"
                    }
                    var label = object : UTSJSONObject() {
                        var show = false
                    }
                    var barWidth = 10
                }
            )
        }
        shanghuChartRef.value?.setOption(option)
    }

// This file shows part of the class GenPagesToolsKaFenxi. This part loads the card spending
// records for the chosen billing cycle and fills the analysis results and chart data.
    // 加载当前账单周期的消费记录并生成分析数据
    fun setupLambda93GenJiazaiFenXiShuJuFn(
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
        jinEMoShiFengXian: Ref<JinEMoShiFengXian>,
        shangHuPinLvFengXian: Ref<ShangHuPinLvFengXian>,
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
                    emptyPinLv.push(PinLvFenBuItem(name = "周一", count = 0, amount = 0))
                    emptyPinLv.push(PinLvFenBuItem(name = "周二", count = 0, amount = 0))
                    emptyPinLv.push(PinLvFenBuItem(name = "周三", count = 0, amount = 0))
                    emptyPinLv.push(PinLvFenBuItem(name = "周四", count = 0, amount = 0))
                    emptyPinLv.push(PinLvFenBuItem(name = "周五", count = 0, amount = 0))
                    emptyPinLv.push(PinLvFenBuItem(name = "周六", count = 0, amount = 0))
                    emptyPinLv.push(PinLvFenBuItem(name = "周日", count = 0, amount = 0))
                    pinLvFenBu.value = emptyPinLv
                    val emptyLeiDa = UTSArray<LeiDaItem>()
                    emptyLeiDa.push(LeiDaItem(name = "商户多元化", score = 0))
                    emptyLeiDa.push(LeiDaItem(name = "消费频率", score = 0))
                    emptyLeiDa.push(LeiDaItem(name = "金额分布", score = 0))
                    emptyLeiDa.push(LeiDaItem(name = "商户集中度", score = 0))
                    emptyLeiDa.push(LeiDaItem(name = "时段合规性", score = 0))
                    leiDaShuJu.value = emptyLeiDa
                    val emptyZhenDuan = UTSArray<ZhenDuanItem>()
                    emptyZhenDuan.push(ZhenDuanItem(level = "warning", title = "当前账单周期（" + zhangDanZhouQi.value + "）暂无消费记录"))
                    zhiNengZhenDuan.value = emptyZhenDuan
                    val emptyJianYi = UTSArray<GaiJinJianYiItem>()
                    emptyJianYi.push(GaiJinJianYiItem(title = "添加消费记录", content = "请在记账页面添加本账单周期内的消费记录，系统将自动分析您的用卡情况"))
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
                riJunXiaoFeiPinLv.value = Math.round((filtered.length as Number) / 30 * 10) / 10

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
                    top5Array.push(ShangHuJiZhongDuItem(name = name, percent = percent, count = count, amount = jinE))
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
                        pinLvArray.push(PinLvFenBuItem(name = monthDay, count = count, amount = amountRounded))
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
                        name = 小额标签,
                        count = xiaoe,
                        percent = xiaoeBili,
                        color = "#10b981"
                    ))
                    amountArray.push(JinEJieGouItem(
                        name = "中额(10%-30%额度)",
                        count = zhonge,
                        percent = zhongeBili,
                        color = "#3b82f6"
                    ))
                    amountArray.push(JinEJieGouItem(
                        name = "大额(30%-60%额度)",
                        count = dae,
                        percent = daeBili,
                        color = "#f59e0b"
                    ))
                    // Small, medium and large rows are always shown. The over-60% row is added
                    // only when it has records.
                    if (chaodae > 0) {
                        amountArray.push(JinEJieGouItem(
                            name = "超大额(>60%额度)",
                            count = chaodae,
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

    fun `setup$lambda$93$gen_xuanZeZhangDanZhouQi_fn`(
        zhouQiLieBiao: Ref<UTSArray<ZhouQiXuanXiang>>,
        ui: Ui,
        selectedIndex: Ref<Number>,
        selectedLabel: Ref<String>,
        onChanged: KFunction0<UTSPromise<Unit>>
    ) {
        // The period list is filled only after the card info loads. An empty list would give an
        // action sheet with no items.
        if (numberEquals(zhouQiLieBiao.value.length, 0)) {
            ui.showToast(ClToastOptions(type = "warning", message = "请先加载信用卡信息"));
            return;
        }
        console.log("📅 [用卡分析] 点击切换周期按钮");
        console.log("📅 [用卡分析] 周期列表:", zhouQiLieBiao.value);
        val labels = zhouQiLieBiao.value.map(fun(item: ZhouQiXuanXiang): String {
            return item.label;
        })
        console.log("📅 [用卡分析] 选项列表:", labels);
        showActionSheet(ShowActionSheetOptions(itemList = labels, success = fun(res: ShowActionSheetSuccess){
            console.log("✅ [用卡分析] 用户选择：", res.tapIndex);
            var idx = res.tapIndex;
            // A missing tapIndex is treated as the first option.
            if (idx == null) {
                idx = 0;
            }
            // Re-tapping the current period does nothing, so onChanged runs only on a real change.
            // Its promise is not awaited.
            if (!numberEquals(idx, selectedIndex.value)) {
                selectedIndex.value = idx;
                val selected = zhouQiLieBiao.value.get(idx);
                selectedLabel.value = selected.label;
                console.log("🔄 [用卡分析] 切换账单周期:", selected.label);
                onChanged();
            }
        }
        , fail = fun(err: ShowActionSheetFail){
            console.error("❌ [用卡分析] 显示选择器失败:", err);
        }
        ));
    }
    fun setupLambda93GenJiazaiXinYongKaXinXiFn(
        xinyongkaId: Ref<Number>,
        ui: Ui,
        xinYongKa: Ref<XinYongKa__2?>,
        eZuShiYongLv: Ref<Number>,
        zhouQiLieBiao: Ref<UTSArray<ZhouQiXuanXiang>>,
        jiSuanZhouQiLieBiao: KFunction2<Number, String, UTSArray<ZhouQiXuanXiang>>,
        dangQianZhouQiSuoYin: Ref<Number>,
        jiazaiFenXiShuJu: KFunction0<UTSPromise<Unit>>
    ): UTSPromise<Unit> = wrapUTSPromise {
        console.log("🔄 [用卡分析] 开始加载信用卡信息, ID:", xinyongkaId.value);
        // 如果xinyongkaId为0，显示提示信息
        if (numberEquals(xinyongkaId.value, 0)) {
            console.log("❌ [用卡分析] 信用卡ID为0");
            ui.showToast(ClToastOptions(type = "error", message = "未获取到信用卡信息"));
            return@wrapUTSPromise;
        }
        try {
            val res = await(request(RequestOptions__1(url = "/app/xinyongka/xinyongka/list", method = "POST")));
            console.log("📋 [用卡分析] 信用卡列表响应:", res);
            console.log("📋 [用卡分析] 响应类型:", UTSAndroid.`typeof`(res));
            console.log("📋 [用卡分析] 是否为数组:", UTSArray.isArray(res));
            // Any non-array response, including null, is handled as a load failure.
            if (res != null && UTSArray.isArray(res)) {
                val listData = res as UTSArray<Any?>;
                console.log("📋 [用卡分析] 信用卡列表长度:", listData.length);
                var i: Number = 0;
                while(i < listData.length){
                    // A non-object element makes this cast throw, and the catch below reports it
                    // as a load error.
                    val itemObj = listData.get(i) as UTSJSONObject;
                    console.log("📋 [用卡分析] 卡片" + i.toString(10) + " ID:", itemObj.get("id"), "银行:", itemObj.get("yinHangMingCheng"));
                    if (numberEquals(i, 0)) {
                        console.log("📋 [用卡分析] 第一张卡完整数据:", itemObj);
                    }
                    i++;
                }
                var foundCard: UTSJSONObject? = null;
                // Used when the matching card has no zhangDanRi.
                var billDay: Number = 16;
                for(i in listData){
                    val itemObj = i as UTSJSONObject;
                    // An item without an id becomes 0. Since an id of 0 is rejected above, such
                    // items can never match.
                    var itemId = itemObj.get("id") as Number?;
                    if (itemId == null) {
                        itemId = 0;
                    }
                    console.log("🔍 [用卡分析] 比较 " + itemId.toString(10) + " === " + xinyongkaId.value.toString(10));
                    if (numberEquals(itemId, xinyongkaId.value)) {
                        foundCard = itemObj;
                        val day = itemObj.get("zhangDanRi") as Number?;
                        billDay = if (day != null) {
                            day;
                        } else {
                            16;
                        }
                        console.log("✅ [用卡分析] 找到匹配的信用卡, 账单日:", billDay);
                        // The first card with a matching id wins.
                        break;
                    }
                }
                if (foundCard != null) {
                    console.log("🔍 [用卡分析] 原始卡片数据:", foundCard);
                    // Amounts arrive as strings and default to "0" when absent.
                    val creditLimitStr = foundCard.get("xinYongEDu") as String? ?: "0";
                    val usedAmountStr = foundCard.get("yiYongEDu") as String? ?: "0";
                    console.log("🔍 [用卡分析] xinYongEDu字符串:", creditLimitStr);
                    console.log("🔍 [用卡分析] yiYongEDu字符串:", usedAmountStr);
                    val card = XinYongKa__2(id = foundCard.get("id") as Number? ?: 0, yinHangMingCheng = foundCard.get("yinHangMingCheng") as String? ?: "", xinYongEDu = parseFloat(creditLimitStr), yiYongEDu = parseFloat(usedAmountStr), dangTianXiaoFeiJiRu = foundCard.get("dangTianXiaoFeiJiRu") as String? ?: "next");
                    console.log("✅ [用卡分析] 解析后的信用卡信息:", card);
                    xinYongKa.value = card;
                    if (card.xinYongEDu > 0) {
                        // Usage rate as a whole percent, e.g. used 2500 of a 10000 limit gives
                        // round(25.0) = 25. It is skipped when the limit is not above 0, so
                        // eZuShiYongLv keeps its previous value instead of dividing by zero.
                        eZuShiYongLv.value = Math.round(card.yiYongEDu / card.xinYongEDu * 100);
                        console.log("📊 [用卡分析] 额度使用率", eZuShiYongLv.value + "%");
                    }
                    // The period list depends on both the bill day and the current-day spending
                    // rule, with "next" as the fallback rule.
                    zhouQiLieBiao.value = jiSuanZhouQiLieBiao(billDay, xinYongKa.value?.dangTianXiaoFeiJiRu ?: "next");
                    // Reset to 0 after the period list is rebuilt and before the analysis load, so
                    // the index always points into the new list.
                    dangQianZhouQiSuoYin.value = 0;
                    console.log("📅 [用卡分析] 账单周期列表:", zhouQiLieBiao.value);
                    console.log("🔄 [用卡分析] 准备加载分析数据...");
                    await(jiazaiFenXiShuJu());
                    console.log("✅ [用卡分析] 分析数据加载流程完成");
                } else {
                    console.log("❌ [用卡分析] 未找到ID为:", xinyongkaId.value, "的信用卡");
                    ui.showToast(ClToastOptions(type = "error", message = "未找到对应的信用卡"));
                }
            } else {
                console.error("❌ [用卡分析] 加载信用卡列表失败:", res);
                ui.showToast(ClToastOptions(type = "error", message = "加载信用卡信息失败"));
            }
        }
        catch (error: Throwable) {
            console.error("❌ [用卡分析] 加载信用卡信息出错:", error);
            ui.showToast(ClToastOptions(type = "error", message = "加载信用卡信息出错"));
        }
    }
    fun `setup$lambda$93$gen_initLeiDaChart_fn`(chart: Ref<GenUniModulesEChartComponentsEChartEChart>, leiDaList: Ref<UTSArray<LeiDaItem>>) {
        console.log("🎨 [图表调试] initLeiDaChart - ready事件触发");
        // Without a chart instance, init is skipped.
        if (chart.value == null) {
            return;
        }
        // Indicators and values are mapped from the same list in the same order, so value i
        // belongs to indicator i.
        chart.value!!.init(object : UTSJSONObject() {
            var tooltip = object : UTSJSONObject() {
                var trigger = "item"
            }
            var radar = object : UTSJSONObject() {
                var indicator = leiDaList.value.map(fun(item: LeiDaItem): UTSJSONObject {
                    return object : UTSJSONObject() {
                        var name = item.name
                    }
                })
            }
            var series = _uA(object : UTSJSONObject() {
                var type = "radar"
                var data = _uA(object : UTSJSONObject() {
                    var value = leiDaList.value.map(fun(item: LeiDaItem): Number {
                        return item.score
                    })
                })
            })
        });
    }

// Helpers that build the ECharts option objects for the analysis charts
// (MCC, time-of-day, frequency and merchant charts) and hand them to each chart's init function.
        /**
         * Draws the MCC share as a pie, one slice per item, with the slice value from percent and
         * the colour from the item's own colour. It returns without drawing while the chart
         * component is not bound.
         */
        fun `setup$lambda$93$gen_initMccChart_fn`(echartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, mccDataString: Ref<UTSArray<MccFenBuItem>>) {
            if (echartRef.value == null) return
            val seriesData = mccDataString.value.map(fun(item: MccFenBuItem): UTSJSONObject {
                return object : UTSJSONObject() {
                    var value = item.percent
                    var name = item.name
                    var itemStyle = object : UTSJSONObject() {
                        var color = item.color
                    }
                } as UTSJSONObject
            }
            );
            val option: UTSJSONObject = object : UTSJSONObject() {
                var tooltip = object : UTSJSONObject() {
                    var trigger = "item"
                    var formatter = "{b}: {c}%"
                }
                var legend = object : UTSJSONObject() {
                    var orient = "vertical"
                    var right = "5%"
                    var top = "middle"
                }
                // The top-level palette repeats the per-slice colours in the same order. Legend
                // markers then match the slices.
                var color: UTSArray<String> = mccDataString.value.map(fun(item: MccFenBuItem): String {
                    return item.color
                }
                )
                var series = _uA(
                    object : UTSJSONObject() {
                        var type = "pie"
                        var radius = "70%"
                        // The pie centre sits at 40% horizontally, which leaves the right side
                        // free for the vertical legend placed at right 5%.
                        var center = _uA("40%", "50%")
                        var roseType = false
                        var data = seriesData
                        var emphasis = Any()
                        var label = Any()
                        var labelLine = object : UTSJSONObject() {
                            var show = false
                        }
                    }
                )
            }
            echartRef.value!!.init(option);
        }
        /**
         * Draws transaction counts per hour as bars. Bars for hours flagged isRisk are red, the
         * others blue.
         */
        fun setupLambda93GenInitShiJianChartFn(echartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, data: Ref<UTSArray<ShiJianFenXiItem>>) {
            console.log("🎨 [图表调试] initShiJianChart - ready事件触发");
            if (echartRef.value == null) {
                return;
            }
            val timeLabels = UTSArray<Number>();
            val timeData = UTSArray<Number>();
            val timeStyles = UTSArray<String>();
            var i: Number = 0
            // Labels, counts and colours are pushed in the same pass. Index i in each array refers
            // to the same item, and the colour callback relies on that.
            while (i < data.value.length) {
                val item: ShiJianFenXiItem = data.value[i]
                timeLabels.push(item.hour);
                timeData.push(item.count);
                timeStyles.push(
                    if (item.isRisk) {
                        "#ef4444";
                    } else {
                        "#3b82f6";
                    }
                );
                i++
            }
            val option: UTSJSONObject = object : UTSJSONObject() {
                var tooltip = object : UTSJSONObject() {
                    var trigger = "axis"
                    // {b} is the hour label and {c} the count. Hour 14 with 5 transactions shows
                    // "14:00-14:59" and "交易笔数: 5".
                    var formatter = "{b}:00-{b}:59<br/>交易笔数: {c}"
                }
                var grid = object : UTSJSONObject() {
                    var left = "3%"
                    var right = "4%"
                    var bottom = "3%"
                    var containLabel = true
                }
                var xAxis = object : UTSJSONObject() {
                    var type = "category"
                    var data = timeLabels
                    var axisLabel = object : UTSJSONObject() {
                        // An interval of 3 skips three labels between each one shown. With 24
                        // hours that leaves labels 0, 4, 8 and so on.
                        var interval = 3
                    }
                }
                var yAxis = object : UTSJSONObject() {
                    var type = "value"
                    var name = "交易笔数"
                }
                var series = _uA(
                    object : UTSJSONObject() {
                        var name = "交易笔数"
                        var type = "bar"
                        var data = timeData
                        var itemStyle = object : UTSJSONObject() {
                            // Order is top-left, top-right, bottom-right, bottom-left, so only the
                            // top of each vertical bar is rounded.
                            var borderRadius = _uA(
                                4,
                                4,
                                0,
                                0
                            )
                            // Each bar takes the color picked for its hour (risk hours are red)
                            var color = fun(params: UTSJSONObject): String {
                                // dataIndex is the bar's position in timeData. That position
                                // matches timeStyles because both arrays were filled in the same
                                // loop.
                                return timeStyles[params["dataIndex"] as Number];
                            }
                        }
                        var barWidth = "60%"
                        var emphasis = object : UTSJSONObject() {
                            var itemStyle = object : UTSJSONObject() {
                                var shadowBlur = 10
                                var shadowColor = "rgba(0,0,0,0.3)"
                            }
                        }
                    }
                )
            }
            echartRef.value!!.init(option);
        }
        /**
         * Draws count and amount per category as two smooth lines on separate y axes. Counts use
         * the left axis and amounts the right, so their different scales don't flatten one line.
         */
        fun `setup$lambda$93$gen_initPinLvChart_fn`(echartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, pinLvFenBu: Ref<UTSArray<PinLvFenBuItem>>) {
            console.log("🎨 [图表调试] initPinLvChart - ready事件触发");
            if (echartRef.value == null) return;
            // Counts and amounts are mapped from the same list in the same order. Point i of both
            // lines belongs to the same item.
            val tpCountData = pinLvFenBu.value.map(fun(item: PinLvFenBuItem): Number {
                return item.count
            }
            )
            val tpAmountData = pinLvFenBu.value.map(fun(item: PinLvFenBuItem): Number {
                return item.amount
            }
            )
            val option: UTSJSONObject = object : UTSJSONObject() {
                var tooltip = object : UTSJSONObject() {
                    var trigger = "axis"
                    var axisPointer = object : UTSJSONObject() {
                        var type = "cross"
                    }
                    // The category name from the first entry heads the tooltip. Each series then
                    // adds one "name: value" line.
                    var formatter = fun(params: UTSArray<UTSJSONObject>): String {
                        var result = "${params[0]["name"]}<br/>"
                        params.forEach(fun(p: UTSJSONObject){
                            result += "${p["seriesName"]}: ${p["value"]}<br/>"
                        }
                        )
                        return result;
                    }
                }
                var grid = object : UTSJSONObject() {
                    var left = "3%"
                    var right = "4%"
                    var bottom = "3%"
                    var containLabel = true
                }
                var xAxis = object : UTSJSONObject() {
                    var type = "category"
                    var data = pinLvFenBu.value.map(fun(item: PinLvFenBuItem): String { return item.name })
                    var axisLabel = object : UTSJSONObject() {
                        // An interval of 0 shows every category label without skipping.
                        var interval = 0
                    }
                }
                var yAxis: UTSArray<UTSJSONObject> = _uA(
                    object : UTSJSONObject() {
                        var type = "value"
                        var name = "笔数"
                        var position = "left"
                    }
                    ,
                    object : UTSJSONObject() {
                        var type = "value"
                        var name = "金额(元)"
                        var position = "right"
                    }
                )
                var series: UTSArray<UTSJSONObject> = _uA(
                    object : UTSJSONObject() {
                        var name = "交易笔数"
                        var type = "line"
                        var data = tpCountData
                        var smooth = true
                        var showSymbol = false
                        var lineStyle = object : UTSJSONObject() {
                            var color = "#3b82f6"
                            var width = 2
                        }
                        var itemStyle = object : UTSJSONObject() {
                            var color = "#3b82f6"
                        }
                        var areaStyle = object : UTSJSONObject() {
                            var color = object : UTSJSONObject() {
                                // x, y to x2, y2 of 0, 0 to 0, 1 is a top-to-bottom gradient. The
                                // area fades from 0.2 to 0.01 opacity under the count line.
                                var type = "linear"
                                var x = 0
                                var y = 0
                                var x2 = 0
                                var y2 = 1
                                var colorStops = _uA(
                                    object : UTSJSONObject() {
                                        var offset = 0
                                        var color = "rgba(59, 130, 246, 0.2)"
                                    }
                                    ,
                                    object : UTSJSONObject() {
                                        var offset = 1
                                        var color = "rgba(59, 130, 246, 0.01)"
                                    }
                                )
                            }
                        }
                    }
                    ,
                    object : UTSJSONObject() {
                        var name = "交易金额"
                        var type = "line"
                        // yAxisIndex 1 binds this series to the second y axis, the right-hand
                        // "金额(元)" axis.
                        var yAxisIndex = 1
                        var data = tpAmountData
                        var smooth = true
                        var showSymbol = false
                        var lineStyle = object : UTSJSONObject() {
                            var color = "#10b981"
                            var width = 2
                        }
                        var itemStyle = object : UTSJSONObject() {
                            var color = "#10b981"
                        }
                    }
                )
            }
            echartRef.value!!.init(option);
        }
        /**
         * Draws merchant amounts as horizontal bars, one per ShangHuJiZhongDuItem. It returns
         * early and draws nothing while the chart component is not bound. An empty list still gets
         * a chart, but with empty axes and series.
         */
        fun setupLambda93GenInitShangHuChartFn(echartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, shangHuJiZhongDu: Ref<UTSArray<ShangHuJiZhongDuItem>>) {
            console.log("🎨 [图表调试] initShangHuChart - ready事件触发");
            if (echartRef.value == null) return;
            // With no items, an empty option is still passed to init. The chart shows its axes and
            // grid instead of staying blank. This branch returns, so the reversed mapping below
            // never runs on an empty list.
            if (numberEquals(shangHuJiZhongDu.value.length, 0)) {
                val emptyOption: UTSJSONObject = object : UTSJSONObject() {
                    var tooltip = object : UTSJSONObject() {
                        var trigger = "axis"
                    }
                    var grid = object : UTSJSONObject() {
                        var left = "3%"
                        var right = "4%"
                        var bottom = "3%"
                        var containLabel = true
                    }
                    var xAxis = object : UTSJSONObject() {
                        var type = "value"
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#6b7280"
                        }
                        var splitLine = object : UTSJSONObject() {
                            var lineStyle = object : UTSJSONObject() {
                                var color = "#f3f4f6"
                            }
                        }
                    }
                    var yAxis = object : UTSJSONObject() {
                        var type = "category"
                        var data = _uA<String>()
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#6b7280"
                        }
                    }
                    var series = _uA(
                        object : UTSJSONObject() {
                            var name = "交易金额"
                            var type = "bar"
                            var data = _uA<Number>()
                            var itemStyle = object : UTSJSONObject() {
                                var color = "#3b82f6"
                                var borderRadius = _uA(
                                    0,
                                    4,
                                    4,
                                    0
                                )
                            }
                            var barWidth = 20
                        }
                    )
                }
                echartRef.value!!.init(emptyOption);
                return;
            }
            val option: UTSJSONObject = object : UTSJSONObject() {
                var tooltip = object : UTSJSONObject() {
                    var trigger = "axis"
                    var axisPointer = object : UTSJSONObject() {
                        var type = "shadow"
                    }
                    // {a} is the series name and {c} the bar value. An amount of 1200 shows as
                    // "交易金额: 1200元".
                    var formatter = "{a}: {c}元"
                }
                var grid = object : UTSJSONObject() {
                    var left = "3%"
                    var right = "4%"
                    var bottom = "3%"
                    var containLabel = true
                }
                var xAxis = object : UTSJSONObject() {
                    var type = "value"
                    var axisLabel = object : UTSJSONObject() {
                        var color = "#6b7280"
                        var formatter = "{value}"
                    }
                    var splitLine = object : UTSJSONObject() {
                        var lineStyle = object : UTSJSONObject() {
                            var color = "#f3f4f6"
                        }
                    }
                }
                var yAxis = object : UTSJSONObject() {
                    var type = "category"
                    // ECharts draws the first category of a vertical category axis at the bottom.
                    // Reversing puts the first item at the top. The series data below is reversed
                    // too, so names and amounts keep the same index.
                    var data = shangHuJiZhongDu.value.map(fun(item: ShangHuJiZhongDuItem): String {
                        return item.name
                    }
                    ).reverse()
                    var axisLabel = object : UTSJSONObject() {
                        var color = "#6b7280"
                        var fontSize = 10
                        // Long product names are cut to 6 characters
                        var formatter = fun(value: String): String {
                            // A 7-character name becomes its first 6 characters plus "...". A name
                            // of exactly 6 characters is shown unchanged.
                            if (value.length > 6) {
                                return "${value.substring(0, 6)}...";
                            } else {
                                return value;
                            }
                        }
                    }
                }
                var series = _uA(
                    object : UTSJSONObject() {
                        var name = "交易金额"
                        var type = "bar"
                        // This must be reversed exactly like the yAxis names. If only one side is
                        // reversed, each bar gets the wrong product's amount.
                        var data = shangHuJiZhongDu.value.map(fun(item: ShangHuJiZhongDuItem): Number {
                            return item.amount
                        }
                        ).reverse()
                        var itemStyle = object : UTSJSONObject() {
                            var color = "#3b82f6"
                            // Corners are top-left, top-right, bottom-right, bottom-left. Rounding
                            // the middle two rounds only the right end of each horizontal bar.
                            var borderRadius = _uA(
                                0,
                                4,
                                4,
                                0
                            )
                        }
                        var barWidth = 20
                    }
                )
            }
            echartRef.value!!.init(option);
        }

    /**
     * renderPage holds no state of its own. Apart from its arguments it reads only the shared
     * isDark ref, so theme switching follows that one ref everywhere on the page.
     */
        // Builds the navigation bar and the content column of the card analysis page.
        private fun renderPage(pageComponent: Any?, onBack: KFunction<Unit>, cardRef: Ref<XinYongKa__2?>, iconComponent: Any?, textComponent: Any?, colorForRate: KFunction1<Number, String>, usagePercent: Ref<Number>, barColorFn: KFunction1<Number, String>, onToggle: KFunction<Unit>, scoreColorFn: KFunction1<Number, String>, healthScore: Ref<Number>, diagnosisItems: Ref<UTSArray<ZhenDuanItem>>, leiDaChart: Ref<GenUniModulesEChartComponentsEChartEChart?>, onLeiDaReady: KFunction<Unit>, mccChart: Ref<GenUniModulesEChartComponentsEChartEChart?>, onMccReady: KFunction<Unit>, amountItems: Ref<UTSArray<JinEJieGouItem>>, timeItems: Ref<UTSArray<ShiJianFenXiItem>>, businessTimeRatio: Ref<Number>, shiJianChart: Ref<GenUniModulesEChartComponentsEChartEChart?>, onShiJianReady: KFunction<Unit>, frequencyRisk: Ref<ShangHuPinLvFengXian>, pinLvChart: Ref<GenUniModulesEChartComponentsEChartEChart?>, onPinLvReady: KFunction<Unit>, shangHuChart: Ref<GenUniModulesEChartComponentsEChartEChart?>, onShangHuReady: KFunction<Unit>, adviceItems: Ref<UTSArray<GaiJinJianYiItem>>, tipItems: Ref<UTSArray<String>>, onAdviceClick: KFunction<Unit>, onServiceClick: KFunction<Unit>, totalAmount: Ref<Number>, labelFn: KFunction1<Number, String>, periodLabel: Ref<String>, transactionCount: Ref<Number>, merchantCount: Ref<Number>, mccCount: Ref<Number>, dailyAverage: Ref<Number>, topShare: Ref<Number>): UTSArray<Any> {
            // Returns two root nodes, the navigation bar and then the content column. Keep that
            // order, or the bar stops being the first child.
            return _uA<Any>(
                _cV(pageComponent, _uM("title" to "用卡分析", "back" to true, "safe-area-top" to "", "fixed" to "", "onBack" to onBack)),
                _cE("view", _uM("class" to _nC(_uA("bg-surface-50 p-3", _uM("bg-surface-950" to unref(isDark))))), _uA(
                    // Card summary, shown only once a card is loaded
                    if (cardRef.value != null) {
                        // Keys 0 to 3 are spread over the optional cards of this column, so each
                        // one keeps its identity when a neighbour switches between content and
                        // placeholder.
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                                _cV(iconComponent, _uM("name" to "bank-card-line", "size" to 24, "color" to "primary", "class" to "mr-2")),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-lg -important-font-bold"
                                }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                    // The slot runs later than the null check around it and reads
                                    // cardRef again, so it falls back to an empty name if the card
                                    // has been cleared in the meantime.
                                    return _uA(_tD(cardRef.value?.yinHangMingCheng ?: ""))
                                }), "_" to 1), 8, _uA("color"))
                            )),
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm mb-3"
                            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): Any {
                                // A missing card limit shows as 0. A limit of 50000 and a
                                // totalAmount of 12000 read " 额度: ¥50000 | 已用: ¥12000".
                                return _uA(" 额度: ¥" + _tD(cardRef.value?.xinYongEDu ?: 0) + " | 已用: ¥" + _tD(totalAmount.value))
                            }), "_" to 1)),
                            _cE("view", _uM("class" to "mb-2"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA(" 额度使用率 ")
                                    }), "_" to 1)),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        // The trailing 8 with ["color"] marks color as the only
                                        // prop compared on update. A prop made dynamic here must
                                        // be added to that list, or its changes are not applied.
                                        var className = "-important-text-xs -important-font-bold"
                                    }, "color" to colorForRate(usagePercent.value)), _uM("default" to withSlotCtx(fun(): Any {
                                        // usagePercent is printed as given and also sets the width
                                        // of the bar below, so 45 shows "45% " and a 45% wide
                                        // fill. Above 100 the fill is wider than its track, and
                                        // the track's overflow-hidden clips it.
                                        return _uA(_tD(usagePercent.value) + "% ")
                                    }), "_" to 1), 8, _uA("color"))
                                )),
                                _cE("view", _uM("class" to _nC(_uA("w-full h-2 bg-surface-100 rounded-full overflow-hidden", _uM("bg-surface-700" to unref(isDark))))), _uA(
                                    _cE("view", _uM("class" to "h-full rounded-full", "style" to _nS(_uM("width" to usagePercent.value + "%", "backgroundColor" to barColorFn(usagePercent.value)))), null, 4)
                                ), 2)
                            )),
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                // The label and its colour come from two separate functions fed
                                // the same percent, so a threshold change has to be made in both
                                // colorForRate and labelFn to stay consistent.
                                var className = "-important-text-xs"
                            }, "color" to colorForRate(usagePercent.value)), _uM("default" to withSlotCtx(fun(): Any {
                                return _uA(_tD(labelFn(usagePercent.value)))
                            }), "_" to 1), 8, _uA("color"))
                        ), 2)
                    } else {
                        // The comment node takes the card's place when no card is loaded. The
                        // column therefore always has the same number of children, and later
                        // siblings keep their positions.
                        _cC("v-if", true)
                    },
                    // Analysis period with the switch button
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-2"), _uA(
                            _cE("view", _uM("class" to "flex flex-col flex-1", "style" to _nS(_uM("margin-right" to "8px"))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // This column is flex-1 with an 8px right margin, so it takes
                                    // the free width and shrinks, while the switch button beside
                                    // it does not.
                                    var className = "-important-text-xs mb-1"
                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA("当前分析周期")
                                }), "_" to 1)),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-bold"
                                }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                    // periodLabel is shown unchanged. Any formatting of the period
                                    // belongs to whoever fills the ref.
                                    return _uA(_tD(periodLabel.value))
                                }), "_" to 1), 8, _uA("color"))
                            ), 4),
                            _cE("view", _uM("class" to "flex flex-row items-center rounded-full", "style" to _nS(_uM("background-color" to "#3b82f6", "flex-shrink" to "0", "padding" to "8px 16px")), "onClick" to onToggle, "hover-class" to "opacity-70"), _uA(
                                _cV(iconComponent, _uM("name" to "calendar-line", "size" to 14, "style" to _nS(_uM("color" to "white", "margin-right" to "4px"))), null, 8, _uA("style")),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // onToggle sits on the enclosing pill view, so a tap on the
                                    // icon or the label also fires it. flex-shrink 0 keeps the
                                    // pill from being squeezed by a long period label.
                                    var className = "-important-text-xs"
                                }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA("切换")
                                }), "_" to 1), 8, _uA("style"))
                            ), 4)
                        )),
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): Any {
                            // The caption is static. It does not change with periodLabel.
                            return _uA(" 基于本账单周期的消费数据进行分析 ")
                        }), "_" to 1))
                    ), 2),
                    // Health score and the three counters
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                            _cE("view", null, _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // This card always renders. The score and the three counters
                                    // show whatever the refs hold, including 0.
                                    var className = "-important-text-base -important-font-bold mb-1"
                                }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA(" 用卡健康度评分 ")
                                }), "_" to 1), 8, _uA("color")),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA(" 综合评估本期用卡表现 ")
                                }), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "px-4 py-2 rounded-full", "style" to _nS(_uM("backgroundColor" to scoreColorFn(healthScore.value)))), _uA(
                                _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                                    // The score text is always white. Contrast depends on
                                    // scoreColorFn returning a dark enough background for every
                                    // score.
                                    var className = "-important-text-2xl -important-font-bold"
                                }), _uM("default" to withSlotCtx(fun(): Any {
                                    // healthScore is printed raw, with no rounding or range check
                                    // here.
                                    return _uA(_tD(healthScore.value))
                                }), "_" to 1))
                            ), 4)
                        )),
                        _cE("view", _uM("class" to "flex flex-row", "style" to _nS(_uM("gap" to "8px"))), _uA(
                            _cE("view", _uM("class" to "flex-1 p-2 rounded-lg shadow-sm", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else "#ffffff"))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                    _cE("view", _uM("class" to "w-2 h-2 rounded-full mr-1", "style" to _nS(_uM("background-color" to "#3b82f6"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        // The three tiles are flex-1 with an 8px gap, so they
                                        // share the row equally. Their markers differ only in
                                        // shape, a dot, a rounded square and a diamond.
                                        var className = "-important-text-xs"
                                    }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA("消费笔数")
                                    }), "_" to 1), 8, _uA("color"))
                                )),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-lg -important-font-bold"
                                }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): Any {
                                    // transactionCount also appears in the MCC and TOP5 headers.
                                    // All three read the same ref, so they always agree.
                                    return _uA(_tD(transactionCount.value))
                                }), "_" to 1)),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA("笔数")
                                }), "_" to 1), 8, _uA("color"))
                            ), 4),
                            _cE("view", _uM("class" to "flex-1 p-2 rounded-lg shadow-sm", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else "#ffffff"))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                    _cE("view", _uM("class" to "w-2 h-2 rounded-sm mr-1", "style" to _nS(_uM("background-color" to "#10b981"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA("商户数量")
                                    }), "_" to 1), 8, _uA("color"))
                                )),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-lg -important-font-bold"
                                }, "color" to "success"), _uM("default" to withSlotCtx(fun(): Any {
                                    // merchantCount is shown as is. Nothing here ties it to the
                                    // TOP5 chart's entries.
                                    return _uA(_tD(merchantCount.value))
                                }), "_" to 1)),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA("个商户")
                                }), "_" to 1), 8, _uA("color"))
                            ), 4),
                            _cE("view", _uM("class" to "flex-1 p-2 rounded-lg shadow-sm", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else "#ffffff"))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                    _cE("view", _uM("class" to "w-2 h-2 mr-1", "style" to _nS(_uM("width" to "8px", "height" to "8px", "background-color" to "#10b981", "transform" to "rotate(45deg)"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        // The marker is a square rotated 45 degrees to form a
                                        // diamond. Its 8px inline size repeats the w-2 h-2
                                        // classes, so that the shape survives if the classes
                                        // change.
                                        var className = "-important-text-xs"
                                    }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA("MCC类别")
                                    }), "_" to 1), 8, _uA("color"))
                                )),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-lg -important-font-bold"
                                }, "color" to "success"), _uM("default" to withSlotCtx(fun(): Any {
                                    // mccCount is shown raw beside the 种类别 unit.
                                    return _uA(_tD(mccCount.value))
                                }), "_" to 1)),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA("种类别")
                                }), "_" to 1), 8, _uA("color"))
                            ), 4)
                        ), 4)
                    ), 2),
                    // Diagnosis list
                    _cE("view", _uM("class" to "rounded-xl p-4 mb-3 shadow-sm", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else "#ffffff"))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center mb-3"), _uA(
                            _cV(iconComponent, _uM("name" to "flashlight-line", "size" to 18, "color" to "primary", "class" to "mr-2")),
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                // The diagnosis card has no condition. With an empty
                                // diagnosisItems only its heading remains, with no empty-state
                                // text.
                                var className = "-important-text-base -important-font-bold"
                            }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                return _uA(" 智能诊断 ")
                            }), "_" to 1), 8, _uA("color"))
                        )),
                        _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "8px"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(diagnosisItems.value, { item, index, _, _ ->
                                _cE("view", _uM("key" to index, "class" to "flex flex-row items-start p-2 rounded-lg", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else if (item.level === "urgent") "#fef2f2" else if (item.level === "warning") "#fffbeb" else "#f0fdf4"))), _uA(
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        // Rows are keyed by index, so reordering diagnosisItems
                                        // reuses rows by position rather than by item. Colour
                                        // follows item.level: "urgent" gives error, "warning"
                                        // gives warning, and every other value, including an empty
                                        // one, falls through to success.
                                        var className = "-important-text-base mr-2"
                                    }, "color" to if (item.level === "urgent") "error" else if (item.level === "warning") "warning" else "success"), _uM("default" to withSlotCtx(fun(): Any {
                                        // An item whose level is neither "urgent" nor "warning"
                                        // gets the first symbol, and the two named levels share
                                        // the second. The flags 2 and 1032 mark this slot as
                                        // dynamic because it reads the loop item.
                                        return _uA(_tD(if (item.level !== "urgent" && item.level !== "warning") "\u2713" else "\u26a0\ufe0f"))
                                    }), "_" to 2), 1032, _uA("color")),
                                    _cE("view", _uM("class" to "flex-1"), _uA(
                                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                            // In dark mode the title is white whatever the level.
                                            // The level then shows only through the symbol colour.
                                            var className = "-important-text-sm"
                                        }, "color" to if (unref(isDark)) "white" else if (item.level === "urgent") "error" else if (item.level === "warning") "warning" else "success"), _uM("default" to withSlotCtx(fun(): Any {
                                            // item.title is shown unchanged. An empty title leaves
                                            // only the symbol in the row.
                                            return _uA(_tD(item.title))
                                        }), "_" to 2), 1032, _uA("color"))
                                    ))
                                ), 4)
                            }), 128)
                        ), 4)
                    ), 4),
                    // Risk radar chart
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            // The chart below is bound to leiDaChart and reports readiness through
                            // onLeiDaReady. Its 240px height is set both on the wrapper and as the
                            // chart's height prop, and the two must match or the wrapper's
                            // overflow hidden cuts the chart off.
                            var className = "-important-text-base -important-font-bold mb-3"
                        }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                            return _uA(" 风险评估雷达图 ")
                        }), "_" to 1), 8, _uA("color")),
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "240px", "position" to "relative", "overflow" to "hidden"))), _uA(
                            _cV(unref(GenUniModulesEChartComponentsEChartEChartClass), _uM("ref_key" to "leiDaChartRef", "ref" to leiDaChart, "onReady" to onLeiDaReady, "height" to "240px"), null, 512)
                        ), 4),
                        _cE("view", _uM("class" to _nC(_uA("mt-3 p-2 bg-info-50 rounded-lg", _uM("bg-info-900-slash-20" to unref(isDark))))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                // The caption fixes the dimension count at five in text. It is not
                                // derived from the chart.
                                return _uA(" 雷达图显示5个维度的评分，面积越大表示用卡越健康 ")
                            }), "_" to 1), 8, _uA("color"))
                        ), 2)
                    ), 2),
                    // MCC distribution
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-bold"
                            }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                // The chart below uses mccChart and onMccReady, with the same
                                // 200px height on the wrapper and the chart.
                                return _uA(" MCC类别分布 ")
                            }), "_" to 1), 8, _uA("color")),
                            _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "column", "align-items" to "flex-end", "gap" to "2px"))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-bold"
                                }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): Any {
                                    // Same totalAmount as the card summary and the TOP5 header. A
                                    // value of 12000 shows "¥12000".
                                    return _uA("¥" + _tD(totalAmount.value))
                                }), "_" to 1)),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }), _uM("default" to withSlotCtx(fun(): Any {
                                    // A transactionCount of 37 shows "37笔".
                                    return _uA(_tD(transactionCount.value) + "笔")
                                }), "_" to 1))
                            ), 4)
                        )),
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "200px", "position" to "relative", "overflow" to "hidden"))), _uA(
                            _cV(unref(GenUniModulesEChartComponentsEChartEChartClass), _uM("ref_key" to "mccChartRef", "ref" to mccChart, "onReady" to onMccReady, "height" to "200px"), null, 512)
                        ), 4),
                        _cE("view", _uM("class" to _nC(_uA("mt-3 p-2 bg-warning-50 rounded-lg", _uM("bg-warning-900-slash-20" to unref(isDark))))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }, "color" to if (unref(isDark)) "white" else "warning"), _uM("default" to withSlotCtx(fun(): Any {
                                // The 5-8 range in this hint is fixed text. It does not depend on
                                // mccCount.
                                return _uA(" 类别单一会影响信用评估，建议从优质MCC中选择5-8种不同类别 ")
                            }), "_" to 1), 8, _uA("color"))
                        ), 2)
                    ), 2),
                    // Amount structure
                    if (amountItems.value.length > 0) {
                        // The amount card renders only when amountItems is non-empty. Key 1
                        // separates it from the other optional cards in this column.
                        _cE("view", _uM("key" to 1, "class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-bold mb-3"
                            }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                return _uA(" 消费金额结构分析 ")
                            }), "_" to 1), 8, _uA("color")),
                            _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "8px"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(amountItems.value, { item, index, _, _ ->
                                    _cE("view", _uM("key" to index, "class" to "flex flex-row items-center"), _uA(
                                        _cE("view", _uM("class" to "flex-1"), _uA(
                                            _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                                    var className = "-important-text-xs"
                                                }), _uM("default" to withSlotCtx(fun(): Any {
                                                    // Rows are keyed by index, so a reordered
                                                    // amountItems list reuses rows by position.
                                                    return _uA(_tD(item.name))
                                                }), "_" to 2), 1024),
                                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                                    var className = "-important-text-xs -important-font-bold"
                                                }, "style" to _nS(_uM("color" to item.color))), _uM("default" to withSlotCtx(fun(): Any {
                                                    // Each item carries its own count, percent and
                                                    // colour. Count 6 with percent 25 shows "6笔(25%) ",
                                                    // and the bar below is 25% wide in item.color.
                                                    return _uA(_tD(item.count) + "笔(" + _tD(item.percent) + "%) ")
                                                }), "_" to 2), 1032, _uA("style"))
                                            )),
                                            _cE("view", _uM("class" to _nC(_uA("w-full h-2 bg-surface-100 rounded-full overflow-hidden", _uM("bg-surface-700" to unref(isDark))))), _uA(
                                                _cE("view", _uM("class" to "h-full rounded-full", "style" to _nS(_uM("width" to item.percent + "%", "backgroundColor" to item.color))), null, 4)
                                            ), 2)
                                        ))
                                    ))
                                }), 128)
                            ), 4)
                        ), 2)
                    } else {
                        // Placeholder that keeps the amount card's slot filled when amountItems is
                        // empty.
                        _cC("v-if", true)
                    },
                    // Swipe time analysis
                    if (timeItems.value.length > 0) {
                        // The time card renders only when timeItems is non-empty. Its chart uses
                        // shiJianChart and onShiJianReady, with a 180px height on both the wrapper
                        // and the chart.
                        _cE("view", _uM("key" to 2, "class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-base -important-font-bold"
                                }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA(" 刷卡时间分析 ")
                                }), "_" to 1), 8, _uA("color")),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // businessTimeRatio at or above 90 counts as compliant, so
                                    // exactly 90 shows success. The same test picks the tip's
                                    // background, colour and text below, so all four must change
                                    // together.
                                    var className = "-important-text-sm -important-font-bold"
                                }, "color" to if (unref(isDark)) "white" else if (businessTimeRatio.value >= 90) "success" else "warning"), _uM("default" to withSlotCtx(fun(): Any {
                                    // The ratio is printed raw, so 87.5 shows " 营业时间占比 87.5% ".
                                    return _uA(" 营业时间占比 " + _tD(businessTimeRatio.value) + "% ")
                                }), "_" to 1), 8, _uA("color"))
                            )),
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "180px", "position" to "relative", "overflow" to "hidden"))), _uA(
                                _cV(unref(GenUniModulesEChartComponentsEChartEChartClass), _uM("ref_key" to "shiJianChartRef", "ref" to shiJianChart, "onReady" to onShiJianReady, "height" to "180px"), null, 512)
                            ), 4),
                            _cE("view", _uM("class" to _nC(_uA("mt-3 p-2", if (businessTimeRatio.value >= 90) "bg-success-50 dark-colon-bg-success-900-slash-20" else "bg-warning-50 dark-colon-bg-warning-900-slash-20")), "style" to _nS(_uM("border-radius" to "8px"))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // The tip's class picks its dark variant through the class
                                    // names themselves rather than isDark, unlike the other cards.
                                    // The text colour still follows isDark.
                                    var className = "-important-text-xs"
                                }, "color" to if (unref(isDark)) "white" else if (businessTimeRatio.value >= 90) "success" else "warning"), _uM("default" to withSlotCtx(fun(): Any {
                                    // The 9:00-22:00 hours are fixed text. The code only tests the
                                    // ratio, never the hours.
                                    return _uA(_tD(if (businessTimeRatio.value >= 90) "刷卡时间合规，建议继续保持在9:00-22:00之间" else "存在非营业时间交易，建议避免早上9点前和晚上10点后刷卡"))
                                }), "_" to 1), 8, _uA("color"))
                            ), 6)
                        ), 2)
                    } else {
                        // Placeholder that keeps the time card's slot filled when timeItems is
                        // empty.
                        _cC("v-if", true)
                    },
                    // Merchant frequency risk
                    if (isTrue(frequencyRisk.value.yiTianChaoLiangCi > 0 || frequencyRisk.value.yiZhouChaoSanCi > 0)) {
                        // The frequency card renders when either counter is above zero, and each
                        // warning row inside it shows only when its own counter is. Key 3
                        // separates the card from the other optional cards.
                        _cE("view", _uM("key" to 3, "class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-bold mb-3"
                            }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                return _uA(" 商户频率风险 ")
                            }), "_" to 1), 8, _uA("color")),
                            _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "8px"))), _uA(
                                if (frequencyRisk.value.yiTianChaoLiangCi > 0) {
                                    // Keys 0 and 1 here belong to this inner list and do not clash
                                    // with the outer keys.
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA("flex flex-row items-center p-2 bg-warning-50 rounded-lg", _uM("bg-warning-900-slash-20" to unref(isDark))))), _uA(
                                        _cV(iconComponent, _uM("name" to "alarm-warning-line", "size" to 18, "color" to "warning", "class" to "mr-2")),
                                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm flex-1"
                                        }, "color" to if (unref(isDark)) "white" else "warning"), _uM("default" to withSlotCtx(fun(): Any {
                                            // yiTianChaoLiangCi is a merchant count, so 3 shows "3
                                            // 个商户单日交易超过2次 ".
                                            return _uA(_tD(frequencyRisk.value.yiTianChaoLiangCi) + " 个商户单日交易超过2次 ")
                                        }), "_" to 1), 8, _uA("color"))
                                    ), 2)
                                } else {
                                    // Keeps the inner list at two children, so the weekly row
                                    // stays second.
                                    _cC("v-if", true)
                                },
                                if (frequencyRisk.value.yiZhouChaoSanCi > 0) {
                                    _cE("view", _uM("key" to 1, "class" to _nC(_uA("flex flex-row items-center p-2 bg-warning-50 rounded-lg", _uM("bg-warning-900-slash-20" to unref(isDark))))), _uA(
                                        _cV(iconComponent, _uM("name" to "alarm-warning-line", "size" to 18, "color" to "warning", "class" to "mr-2")),
                                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm flex-1"
                                        }, "color" to if (unref(isDark)) "white" else "warning"), _uM("default" to withSlotCtx(fun(): Any {
                                            // yiZhouChaoSanCi is shown raw as a count of
                                            // merchants.
                                            return _uA(_tD(frequencyRisk.value.yiZhouChaoSanCi) + " 个商户每周交易频繁 ")
                                        }), "_" to 1), 8, _uA("color"))
                                    ), 2)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4),
                            _cE("view", _uM("class" to _nC(_uA("mt-3 p-2 bg-info-50 rounded-lg", _uM("bg-info-900-slash-20" to unref(isDark))))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                    // The limits of 2 per day, 3 per week and a 2 hour gap are
                                    // fixed text. The visibility test above only checks the
                                    // counters for zero.
                                    return _uA(" 建议：同一商户每天不超过2次，每周不超过3次，两次交易间隔至少2小时 ")
                                }), "_" to 1), 8, _uA("color"))
                            ), 2)
                        ), 2)
                    } else {
                        // Placeholder that keeps the frequency card's slot filled when both
                        // counters are zero.
                        _cC("v-if", true)
                    },
                    // Spending frequency
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-bold"
                            }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                // The chart in this card uses pinLvChart and onPinLvReady, with
                                // 200px on both the wrapper and the chart.
                                return _uA(" 消费频率分析 ")
                            }), "_" to 1), 8, _uA("color")),
                            _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("gap" to "12px"))), _uA(
                                _cE("view", _uM("class" to "text-center"), _uA(
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA("日均")
                                    }), "_" to 1)),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm -important-font-bold"
                                    }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): Any {
                                        // dailyAverage is printed with no rounding here, so any
                                        // rounding must happen before it reaches the ref.
                                        return _uA(_tD(dailyAverage.value) + "笔")
                                    }), "_" to 1))
                                ))
                            ), 4)
                        )),
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "200px", "position" to "relative", "overflow" to "hidden"))), _uA(
                            _cV(unref(GenUniModulesEChartComponentsEChartEChartClass), _uM("ref_key" to "pinLvChartRef", "ref" to pinLvChart, "onReady" to onPinLvReady, "height" to "200px"), null, 512)
                        ), 4),
                        _cE("view", _uM("class" to _nC(_uA("mt-3 p-2 bg-info-50 rounded-lg", _uM("bg-info-900-slash-20" to unref(isDark))))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                // The 3-5 per week figure is fixed text and does not depend on the
                                // data.
                                return _uA(" 建议每周消费3-5笔，工作日和周末均衡分布，模拟真实消费场景 ")
                            }), "_" to 1), 8, _uA("color"))
                        ), 2)
                    ), 2),
                    // Merchant TOP5
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-bold"
                            }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                // The chart in this card uses shangHuChart and onShangHuReady,
                                // with 220px on both the wrapper and the chart.
                                return _uA(" 商户消费 TOP5 ")
                            }), "_" to 1), 8, _uA("color")),
                            _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "column", "align-items" to "flex-end", "gap" to "2px"))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-bold"
                                }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA("¥" + _tD(totalAmount.value))
                                }), "_" to 1)),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA(_tD(transactionCount.value) + "笔")
                                }), "_" to 1))
                            ), 4)
                        )),
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }), _uM("default" to withSlotCtx(fun(): Any {
                                return _uA("最高占比")
                            }), "_" to 1)),
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm -important-font-bold"
                            }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): Any {
                                // topShare is printed raw, so 35 shows "35%".
                                return _uA(_tD(topShare.value) + "%")
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "220px", "position" to "relative", "overflow" to "hidden"))), _uA(
                            _cV(unref(GenUniModulesEChartComponentsEChartEChartClass), _uM("ref_key" to "shangHuChartRef", "ref" to shangHuChart, "onReady" to onShangHuReady, "height" to "220px"), null, 512)
                        ), 4),
                        _cE("view", _uM("class" to _nC(_uA("mt-3 p-2 bg-info-50 rounded-lg", _uM("bg-info-900-slash-20" to unref(isDark))))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                // The 30%-60% range is fixed text. Nothing here compares it with
                                // the card limit.
                                return _uA(" 单笔大额消费（30%-60%额度）是正常的，但建议分散到不同商户，避免同一商户频繁大额交易 ")
                            }), "_" to 1), 8, _uA("color"))
                        ), 2)
                    ), 2),
                    // Improvement advice
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-base -important-font-bold mb-3"
                        }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                            // The advice card always renders. Exactly one of the two branches
                            // below fills it.
                            return _uA(" 改进建议 ")
                        }), "_" to 1), 8, _uA("color")),
                        if (numberEquals(adviceItems.value.length, 0)) {
                            // The empty list shows the praise line, and the non-empty list is
                            // handled by the next branch. The two tests are complementary, so both
                            // or neither can never appear.
                            _cE("view", _uM("key" to 0, "class" to "flex flex-col items-center py-4"), _uA(
                                _cV(textComponent, _uM("color" to "success", "pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm"
                                }), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA(" 用卡情况良好，继续保持！ ")
                                }), "_" to 1))
                            ))
                        } else {
                            // Keeps the card's child count fixed while advice exists, so the list
                            // stays second.
                            _cC("v-if", true)
                        },
                        if (adviceItems.value.length > 0) {
                            // Key 1 separates the list from the praise line at key 0, so switching
                            // between them replaces the node instead of patching one into the
                            // other.
                            _cE("view", _uM("key" to 1, "class" to "flex flex-col", "style" to _nS(_uM("gap" to "12px"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(adviceItems.value, { item, index, _, _ ->
                                    _cE("view", _uM("key" to index, "class" to _nC(_uA("p-3 bg-success-50 rounded-lg", _uM("bg-success-900-slash-20" to unref(isDark))))), _uA(
                                        _cE("view", _uM("class" to "flex flex-row items-start mb-2"), _uA(
                                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                                var className = "-important-text-sm -important-font-bold mr-1"
                                            }, "color" to if (unref(isDark)) "white" else "success"), _uM("default" to withSlotCtx(fun(): Any {
                                                // index starts at 0, so the first advice reads "1.
                                                // ".
                                                return _uA(_tD(index + 1) + ". ")
                                            }), "_" to 2), 1032, _uA("color")),
                                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                                var className = "-important-text-sm -important-font-bold flex-1"
                                            }, "color" to if (unref(isDark)) "white" else "success"), _uM("default" to withSlotCtx(fun(): Any {
                                                // Advice rows are keyed by index. Titles and content
                                                // are shown unchanged.
                                                return _uA(_tD(item.title))
                                            }), "_" to 2), 1032, _uA("color"))
                                        )),
                                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs"
                                        }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                            return _uA(_tD(item.content))
                                        }), "_" to 2), 1032, _uA("color"))
                                    ), 2)
                                }), 128)
                            ), 4)
                        } else {
                            // Placeholder for the advice list when there is none, so the praise
                            // line stays first.
                            _cC("v-if", true)
                        }
                    ), 2),
                    // Professional configuration advice with action buttons
                    _cE("view", _uM("class" to "rounded-xl p-4 mb-3 shadow-sm", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#1e293b" else "#14b8a6"))), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            // In light mode this panel has a fixed teal background, so every text
                            // in it is forced white through style rather than the text component's
                            // color prop.
                            var className = "-important-text-lg -important-font-bold mb-2"
                        }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                            return _uA(" 专业配置建议 ")
                        }), "_" to 1), 8, _uA("style")),
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm mb-3"
                        }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                            // Static lead-in. The tips below come from tipItems, and an empty list
                            // leaves only this heading and the fixed block after it.
                            return _uA(" 基于您的用卡数据分析，为您提供以下优化方案： ")
                        }), "_" to 1), 8, _uA("style")),
                        _cE("view", _uM("class" to "flex flex-col mb-3", "style" to _nS(_uM("gap" to "8px"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tipItems.value, { tip, index, _, _ ->
                                _cE("view", _uM("key" to index, "class" to "flex flex-row items-start"), _uA(
                                    _cE("view", _uM("class" to "flex items-center justify-center mr-2", "style" to _nS(_uM("width" to "20px", "height" to "20px", "borderRadius" to "10px", "backgroundColor" to if (unref(isDark)) "#334155" else "rgba(255, 255, 255, 0.3)", "flexShrink" to 0))), _uA(
                                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs -important-font-bold"
                                        }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                            // index starts at 0, so the first tip's badge shows 1.
                                            return _uA(_tD(index + 1))
                                        }), "_" to 2), 1032, _uA("style"))
                                    ), 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm flex-1"
                                    }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                        // Tips are plain strings, keyed by index and shown
                                        // unchanged.
                                        return _uA(_tD(tip))
                                    }), "_" to 2), 1032, _uA("style"))
                                ))
                            }), 128)
                        ), 4),
                        _cE("view", _uM("class" to "p-3 rounded-lg mb-3", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else "rgba(255, 255, 255, 0.2)"))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs -important-font-bold mb-2"
                            }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                // The four expected outcomes below are fixed text and are not
                                // computed from the analysis.
                                return _uA(" 配置后预期效果 ")
                            }), "_" to 1), 8, _uA("style")),
                            _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "4px"))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "w-1.5 h-1.5 rounded-full mr-2", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#94a3b8" else "white"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA(" 商户多元化提升至90分以上 ")
                                    }), "_" to 1), 8, _uA("style"))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "w-1.5 h-1.5 rounded-full mr-2", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#94a3b8" else "white"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA(" 不同商户数量增加到12-15个 ")
                                    }), "_" to 1), 8, _uA("style"))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "w-1.5 h-1.5 rounded-full mr-2", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#94a3b8" else "white"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA(" 单商户集中度降低到30%以下 ")
                                    }), "_" to 1), 8, _uA("style"))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "w-1.5 h-1.5 rounded-full mr-2", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#94a3b8" else "white"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA(" 风控风险降低80%，提额概率提升 ")
                                    }), "_" to 1), 8, _uA("style"))
                                ))
                            ), 4)
                        ), 4),
                        _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "8px"))), _uA(
                            _cE("view", _uM("class" to "px-6 py-3 rounded-full flex flex-row items-center justify-center border border-solid", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#334155" else "white", "borderColor" to if (unref(isDark)) "#475569" else "white")), "onClick" to onAdviceClick, "hover-class" to "opacity-70"), _uA(
                                _cV(iconComponent, _uM("name" to "store-2-line", "size" to 18, "style" to _nS(_uA(_uM("color" to if (unref(isDark)) "white" else "#14b8a6"), _uM("margin-right" to "6px")))), null, 8, _uA("style")),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // The icon's style is a list of two maps that _nS merges into
                                    // one style. The colour follows isDark, and the 6px right
                                    // margin applies in both themes.
                                    var className = "-important-text-sm -important-font-bold"
                                }, "style" to _nS(_uM("color" to if (unref(isDark)) "white" else "#14b8a6"))), _uM("default" to withSlotCtx(fun(): Any {
                                    // onAdviceClick sits on the whole pill, so a tap on the icon
                                    // or the label fires it.
                                    return _uA(" 查看优质MCC商户 ")
                                }), "_" to 1), 8, _uA("style"))
                            ), 4),
                            _cE("view", _uM("class" to "px-6 py-3 rounded-full flex flex-row items-center justify-center border border-solid", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#334155" else "white", "borderColor" to if (unref(isDark)) "#475569" else "white")), "onClick" to onServiceClick, "hover-class" to "opacity-70"), _uA(
                                _cV(iconComponent, _uM("name" to "customer-service-line", "size" to 18, "style" to _nS(_uA(_uM("color" to if (unref(isDark)) "white" else "#14b8a6"), _uM("margin-right" to "6px")))), null, 8, _uA("style")),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-bold"
                                }, "style" to _nS(_uM("color" to if (unref(isDark)) "white" else "#14b8a6"))), _uM("default" to withSlotCtx(fun(): Any {
                                    // onServiceClick is wired the same way as the button above.
                                    return _uA(" 咨询专业配置方案 ")
                                }), "_" to 1), 8, _uA("style"))
                            ), 4)
                        ), 4)
                    ), 4),
                    // Footer notes
                    _cE("view", _uM("class" to "flex flex-col items-center py-4"), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs mb-1"
                        }), _uM("default" to withSlotCtx(fun(): Any {
                            // Footer text is static and shows in both themes with the text
                            // component's default colour.
                            return _uA(" 数据分析基于本账单周期的消费记录 ")
                        }), "_" to 1)),
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs"
                        }), _uM("default" to withSlotCtx(fun(): Any {
                            return _uA(" 建议每个账单周期结束后查看分析，及时调整用卡策略 ")
                        }), "_" to 1))
                    ))
                ), 2)
            )
        }

        var setup: (__props: GenPagesToolsKaFenxi) -> Any? = fun(__props): Any? {
            val ui = useUi()
            val xinyongkaId = ref<Number>(0)
            val xinYongKa = ref<XinYongKa__2?>(null)
            val eZuShiYongLv = ref<Number>(0)
            val zhouQiLieBiao = ref(_uA<ZhouQiXuanXiang>())
            val dangQianZhouQiSuoYin = ref<Number>(0)
            val zhangDanZhouQi = ref("")
            val xiaoFeiBiShu = ref<Number>(0)
            val buTongShangHuShuLiang = ref<Number>(0)
            val mccLeiBieShuLiang = ref<Number>(0)
            val xiaoFeiZongJinE = ref<Number>(0)
            val riJunXiaoFeiPinLv = ref<Number>(0)
            val danShangHuJiZhongDu = ref<Number>(0)
            val yingYeShiJianBiLi = ref<Number>(0)
            val zongTiPingFen = ref<Number>(0)
            val mccFenBu = ref(_uA<MccFenBuItem>())
            val shangHuTop5 = ref(_uA<ShangHuJiZhongDuItem>())
            val jinEJieGou = ref(_uA<JinEJieGouItem>())
            val shiJianFenXi = ref(_uA<ShiJianFenXiItem>())
            val pinLvFenBu = ref(_uA<PinLvFenBuItem>())
            val leiDaShuJu = ref(_uA<LeiDaItem>())
            val zhiNengZhenDuan = ref(_uA<ZhenDuanItem>())
            val gaiJinJianYi = ref(_uA<GaiJinJianYiItem>())
            val zhuanYeJianYi = ref(_uA<String>())
            val jinEMoShiFengXian = ref(JinEMoShiFengXian(0, 0, 0, 0, _uA()))
            val shangHuPinLvFengXian = ref(ShangHuPinLvFengXian(0, 0, _uA()))
            val leiDaChartRef = ref<GenUniModulesEChartComponentsEChartEChart?>(null)
            val mccChartRef = ref<GenUniModulesEChartComponentsEChartEChart?>(null)
            val shiJianChartRef = ref<GenUniModulesEChartComponentsEChartEChart?>(null)
            val pinLvChartRef = ref<GenUniModulesEChartComponentsEChartEChart?>(null)
            val shangHuChartRef = ref<GenUniModulesEChartComponentsEChartEChart?>(null)
            // The chart actions take the chart refs as set; each skips a chart that is still null.
            fun tu(r: Ref<GenUniModulesEChartComponentsEChartEChart?>) = r as Ref<GenUniModulesEChartComponentsEChartEChart>
            val gengXinLeiDaChart = GengXinLeiDaChartAction(tu(leiDaChartRef), leiDaShuJu)::invoke
            val gengXinMccChart = GengXinMccChartAction(tu(mccChartRef), mccFenBu)::invoke
            val gengXinShiJianChart = GengXinShiJianChartAction(tu(shiJianChartRef), shiJianFenXi)::invoke
            val gengXinPinLvChart = GengXinPinLvChartAction(tu(pinLvChartRef), pinLvFenBu)::invoke
            val gengXinShangHuChart = GengXinShangHuChartAction(tu(shangHuChartRef), shangHuTop5)::invoke
            val initLeiDaChart = InitLeiDaChartAction(tu(leiDaChartRef), leiDaShuJu)::invoke
            val initMccChart = InitMccChartAction(tu(mccChartRef), mccFenBu)::invoke
            val initShiJianChart = InitShiJianChartAction(tu(shiJianChartRef), shiJianFenXi)::invoke
            val initPinLvChart = InitPinLvChartAction(tu(pinLvChartRef), pinLvFenBu)::invoke
            val initShangHuChart = InitShangHuChartAction(tu(shangHuChartRef), shangHuTop5)::invoke
            val shengChengZhiNengZhenDuan = GenShengChengZhiNengZhenDuanRef(xiaoFeiBiShu, mccLeiBieShuLiang, buTongShangHuShuLiang, riJunXiaoFeiPinLv, eZuShiYongLv, yingYeShiJianBiLi, jinEMoShiFengXian, shangHuPinLvFengXian, danShangHuJiZhongDu, zhiNengZhenDuan, gaiJinJianYi)::invoke
            val jiSuanZongTiPingFen = JiSuanZongTiPingFenAction(xiaoFeiBiShu, mccLeiBieShuLiang, buTongShangHuShuLiang, riJunXiaoFeiPinLv, eZuShiYongLv, zongTiPingFen, leiDaShuJu)::invoke
            val jiazaiFenXiShuJu = JiazaiFenXiShuJuAction(ui, zhouQiLieBiao, dangQianZhouQiSuoYin, zhangDanZhouQi, xiaoFeiBiShu, buTongShangHuShuLiang, mccLeiBieShuLiang, xiaoFeiZongJinE, riJunXiaoFeiPinLv, danShangHuJiZhongDu, mccFenBu, shangHuTop5, jinEJieGou, shiJianFenXi, pinLvFenBu, leiDaShuJu, zhiNengZhenDuan, gaiJinJianYi, zongTiPingFen, leiDaChartRef, gengXinLeiDaChart, mccChartRef, gengXinMccChart, shiJianChartRef, gengXinShiJianChart, pinLvChartRef, gengXinPinLvChart, shangHuChartRef, gengXinShangHuChart, xinYongKa, eZuShiYongLv, yingYeShiJianBiLi, jinEMoShiFengXian, shangHuPinLvFengXian, shengChengZhiNengZhenDuan, jiSuanZongTiPingFen, HuoQuJinE::invoke, HuoQuShangHuXinXi::invoke)::invoke
            val jiazaiXinYongKaXinXi = JiazaiXinYongKaXinXiAction(xinyongkaId, ui, xinYongKa, eZuShiYongLv, zhouQiLieBiao, JiSuanZhouQiLieBiaoAction::invoke, dangQianZhouQiSuoYin, jiazaiFenXiShuJu)::invoke
            val xuanZeZhangDanZhouQi = GenXuanZeZhangDanZhouQiRef(zhouQiLieBiao, ui, dangQianZhouQiSuoYin, zhangDanZhouQi, jiazaiFenXiShuJu)::invoke
            onLoad(fun(options: OnLoadOptions) {
                xinyongkaId.value = parseInt(options["xinyongkaId"] ?: "0")
                jiazaiXinYongKaXinXi()
            })
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderPage(_component_cl_topbar, FanHuiShangYiYeAction::invoke, xinYongKa, _component_cl_icon, _component_cl_text, HuoQuEZuShiYongLvYanSe::invoke, eZuShiYongLv, HuoQuEZuShiYongLvYanSeZhi::invoke, xuanZeZhangDanZhouQi, HuoQuPingFenYanSe::invoke, zongTiPingFen, zhiNengZhenDuan, leiDaChartRef, initLeiDaChart, mccChartRef, initMccChart, jinEJieGou, shiJianFenXi, yingYeShiJianBiLi, shiJianChartRef, initShiJianChart, shangHuPinLvFengXian, pinLvChartRef, initPinLvChart, shangHuChartRef, initShangHuChart, gaiJinJianYi, zhuanYeJianYi, GenTiaoZhuanDaoYouZhiMccRef::invoke, LianXiKefuAction::invoke, xiaoFeiZongJinE, HuoQuEZuShiYongLvWenBen::invoke, zhangDanZhouQi, xiaoFeiBiShu, buTongShangHuShuLiang, mccLeiBieShuLiang, riJunXiaoFeiPinLv, danShangHuJiZhongDu)
                }), "_" to 1))
            }
        }

        // Computed once, on the first read of styles, and then shared by every instance; the only
        // style source passed in is GenApp.styles.
        private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy({ ->
            _nCS(UTSArray<String>(), _uA(
                GenApp.styles
            ))
        })

        var inheritAttrs: Boolean = true

        var inject: Map<String, Map<String, Any>> = _uM()

        var emits: Map<String, Any> = _uM()

        var props: Map<String, Map<String, Any?>> = _nP(_uM())

        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()

        var components: Map<String, CreateVueComponent> = _uM()

        // Reads through the lazy delegate, so GenApp.styles must be ready before the first access.
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value
            }
    }
}
