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

open class GenPagesToolsKaFenxi : io.dcloud.uniapp.framework.Page {
	companion object {
		// Looks up the merchant of a transaction; an unknown merchant falls back to the consumption type.
		public fun gen_huoQuShangHuXinXi_fn(trans: UTSJSONObject, shanghuList: UTSArray<UTSJSONObject>): ShangHuXinXi {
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
						if (shangHuMingCheng === "") {
							shangHuMingCheng = "未知商户"
						}
						val mccLeiBie: String = (shanghu["mccLeiBie"] as String?) ?: ""
						if (mccLeiBie !== "") {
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
		
		public fun gen_huoQuPingFenYanSe_fn(score: Number): String {
			if (score >= 80) {
				return "#10b981"
			} else if (score >= 60) {
				return "#f59e0b"
			} else {
				return "#ef4444"
			}
		}
		
		public fun gen_huoQuPingFenShuoMing_fn(score: Number): String {
			if (score >= 80) {
				return "用卡情况优秀，继续保持！"
			} else if (score >= 60) {
				return "用卡情况良好，还有提升空间"
			} else {
				return "用卡情况需要改进，请注意风险"
			}
		}
		
		public fun gen_huoQuEZuShiYongLvYanSe_fn(usageRate: Number): String {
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
		
		public fun gen_huoQuEZuShiYongLvYanSeZhi_fn(usageRate: Number): String {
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
		public fun gen_huoQuEZuShiYongLvWenBen_fn(usageRate: Number): String {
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
		public fun gen_jiSuanZhouQiLieBiao_fn(billDate: Number, mode: String): UTSArray<ZhouQiXuanXiang> {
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
				if (mode === "current") {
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
		
		public fun gen_tiaoZhuanDaoYouZhiMcc_fn(): Unit {
			uni_navigateTo(NavigateToOptions(url = "/pages/tools/youzhimcc"))
		}
		
		public fun gen_lianXiKefu_fn(): Unit {
			uni_navigateTo(NavigateToOptions(url = "/pages/set/cs"))
		}
	}
}
