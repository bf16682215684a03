package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

open class GenPagesIndexShouye : io.dcloud.uniapp.framework.Page {

	companion object {
		// 获取次要文字颜色
		fun huoQuCiYaoWenZiYanSe(isLightGradient: (String, String) -> Boolean, gradientColor: String, gradientEndColor: String = "", currentColor: String = "auto"): String {
			// 如果颜色被设置成自定义颜色，则根据该颜色确定文字颜色
			if (currentColor != "auto" && currentColor != "") {
				// 判断是否为深色
				var isDark = false;
				// Only these exact strings count as dark, and only "black" is matched
				// case-insensitively. Any other custom colour takes the light text.
				if (currentColor == "#333333" || currentColor == "#000000" || currentColor.toLowerCase() == "black") {
					isDark = true;
				}
				// 设置文字颜色
				if (isDark) {
					return "rgba(0,0,0,0.7)";
				} else {
					return "rgba(255,255,255,0.85)";
				}
			}
			// 根据渐变色是否为浅色来确定文字颜色
			if (isLightGradient(gradientColor, gradientEndColor)) {
				return "rgba(0,0,0,0.7)";
			} else {
				return "rgba(255,255,255,0.85)";
			}
		}
		// 获取封面路径
		fun gen_huoQuFengMianLuJing_fn(cover: String): String {
			var thePath: String = cover;
			// 检查是否为文件路径（本地文件路径）
			val isFilePath: Boolean = !numberEquals(cover.indexOf("file://"), -1) || !numberEquals(cover.indexOf("/storage/"), -1) || !numberEquals(cover.indexOf("unifile://"), -1);
			// 检查是否为网络路径（包含服务器地址或 /upload/ 目录）
			val isNetworkPath: Boolean = !numberEquals(cover.indexOf("http"), -1) || !numberEquals(cover.indexOf("/upload/"), -1);
			// 既不是文件路径也不是网络路径时，转换为封面路径
			if (!isFilePath && !isNetworkPath) {
				// An empty value or "none" yields "", meaning no cover.
				if (cover != null && cover != "" && cover != "none") {
					thePath = getCardCoverPath(cover);
				} else {
					thePath = "";
				}
			}
			return thePath;
		}
		// 格式化日期（将 YYYY-MM-DD 格式转换为 YYYY年MM月DD日 格式）
		fun gen_geShiHuaNianFeiRiQi_fn(dateStr: String?): String {
			if (dateStr == null || dateStr == "") {
				return "";
			}
			var parts = dateStr.split("-");
			// Parts after the third are dropped. Input with fewer than three parts is returned
			// unchanged.
			if (parts.length >= 3) {
				return parts.get(0) + "年" + parts.get(1) + "月" + parts.get(2) + "日";
			}
			return dateStr;
		}
		// 计算额度使用率
		fun gen_jiSuanEDuShiYongLv_fn(gen_jiSuanZhangDanYingHuanJinE: (xinYongKaXinXi: XinYongKaXinXi) -> Number, card: XinYongKaXinXi): Number {
			// 如果总额度为0或负数，返回0避免除零错误
			if (card.zongEDu <= 0) {
				return 0;
			}
			// 使用账单应还金额计算
			val yingHuanJinE: Number = gen_jiSuanZhangDanYingHuanJinE(card);
			val shengYu: Number = card.zongEDu - yingHuanJinE;
			val shiYongLv: Number = ((shengYu / card.zongEDu) * 100);
			// 确保终值在 0-100 范围内
			return Math.max(0, Math.min(100, shiYongLv));
		}
		// 获取安全线颜色
		fun gen_huoQuAnQuanXianYanSe_fn(shiYongLv: Number): String {
			// The bounds are inclusive: exactly 70 is still green and exactly 80 is still amber.
			if (shiYongLv <= 70) {
				return "#50C878";
			} else if (shiYongLv <= 80) {
				return "#F5A623";
			} else {
				return "#D0021B";
			}
		}
		// 获取安全线状态
		fun gen_huoQuAnQuanXianZhuangTai_fn(shiYongLv: Number): String {
			// These use the same inclusive 70/80 bounds as the colour, so the label and colour
			// always agree.
			if (shiYongLv <= 70) {
				return "安全";
			} else if (shiYongLv <= 80) {
				return "注意";
			} else {
				return "危险";
			}
		}
		// 按百分比调整颜色的深浅度
		fun gen_tiaoZhengYanSeShenDu_fn(color: String, percent: Number): String {
			val hex: String = color.replace("#", "");
			var r: Number = parseInt(hex.substring(0 as Number, 2 as Number), 16);
			var g: Number = parseInt(hex.substring(2 as Number, 4 as Number), 16);
			var b: Number = parseInt(hex.substring(4 as Number, 6 as Number), 16);
			// This expects six hex digits after "#" is removed. For example, percent 20 on 0x80
			// (128) gives 128 + 25 = 153 (0x99), clamped to 0–255.
			r = Math.min(255, Math.max(0, r + Math.floor(r * percent / 100)));
			g = Math.min(255, Math.max(0, g + Math.floor(g * percent / 100)));
			b = Math.min(255, Math.max(0, b + Math.floor(b * percent / 100)));
			// padStart keeps each channel at two digits, for example 9 becomes "09".
			return "#" + r.toString(16).padStart(2, "0") + g.toString(16).padStart(2, "0") + b.toString(16).padStart(2, "0");
		}
		// 计算下次还款日（返回日期数字，如 5, 12, 18 等）
		fun gen_jiSuanHuanKuanRi_fn(card: XinYongKaXinXi): Number {
			// 固定还款日情况
			if (card.huanKuanRiLeiXing == "fixed") {
				return card.guDingHuanKuanRi;
			}
			// 自动计算还款日（账单日 + 后 N 天）
			val today = Date();
			val year = today.getFullYear();
			val month = today.getMonth();
			// 当前月的账单日
			var billDate = Date(year, month, card.zhangDanRi);
			// 如果账单日已过，使用下个月的账单日
			if (billDate < today) {
				// The Date constructor rolls month 12 over into January of the next year. A bill
				// day past the month's end, such as 31, rolls into the following month.
				billDate = Date(year, month + 1, card.zhangDanRi);
			}
			// 计算还款日：账单日 + 后 N 天
			val huanKuanDate = Date(billDate.getTime() + card.zhangDanRiHouTianShu * 86400000);
			return huanKuanDate.getDate();
		}
		// 检查上个账单周期是否已还款
		// 根据账单周期内已还金额是否不小于应还金额判断
		fun gen_jianChaShangGeZhangDanShiFouYiHuanKuan_fn(card: XinYongKaXinXi): Boolean {
			val today = Date();
			var currentYear = today.getFullYear();
			var currentMonth = today.getMonth();
			val currentDay = today.getDate();
			// 获取当前账单日
			val currentBillDay = card.zhangDanRi;
			// 今天未到账单日时，账单周期按上个月计算
			if (currentDay < currentBillDay) {
				currentMonth -= 1;
				if (currentMonth < 0) {
					currentMonth = 11;
					currentYear -= 1;
				}
			}
			// 本期账单日字符串（未使用）
			val billDayStr = currentYear.toString(10) + "-" + (currentMonth + 1).toString(10).padStart(2, "0") + "-" + currentBillDay.toString(10).padStart(2, "0");
			val xiaoFeiJiRu: String? = uni_getStorageSync("jiZhangJiLuLieBiao") as String?;
			// With no stored records nothing is owed, so the bill counts as paid.
			if (xiaoFeiJiRu == null || xiaoFeiJiRu === "") {
				return true;
			}
			val dataArray = JSON.parse(xiaoFeiJiRu) as UTSArray<Any>;
			// 计算当前账单周期的起始和结束日期（上期账单日次日到本期账单日）
			val monthStart = Date(currentYear, currentMonth, currentBillDay);
			monthStart.setHours(0, 0, 0, 0);
			val previousBillDate = Date(monthStart);
			previousBillDate.setMonth(previousBillDate.getMonth() - 1);
			val monthEndDate = Date(previousBillDate);
			monthEndDate.setDate(monthEndDate.getDate() + 1);
			val monthStartStr = monthEndDate.getFullYear().toString(10) + "-" + (monthEndDate.getMonth() + 1).toString(10).padStart(2, "0") + "-" + monthEndDate.getDate().toString(10).padStart(2, "0");
			val dangTianXiaoFeiJiRu = card.dangTianXiaoFeiJiRu;
			// 账单日当天消费不计入本期时，本期截止到账单日前一天
			val useCurrentDayBill = (dangTianXiaoFeiJiRu ?: "next").trim() == "current";
			val monthEndBase = if (useCurrentDayBill) monthStart else Date(monthStart);
			if (!useCurrentDayBill) {
				monthEndBase.setDate(monthEndBase.getDate() - 1);
			}
			val monthEndStr = monthEndBase.getFullYear().toString(10) + "-" + (monthEndBase.getMonth() + 1).toString(10).padStart(2, "0") + "-" + monthEndBase.getDate().toString(10).padStart(2, "0");
			var shouldPay: Number = 0;
			var shouldCount: Number = 0;
			var paid: Number = 0;
			var paidCount: Number = 0;
			val idStr: String = "" + card.id.toString(10);
			var i: Number = 0;
			while (i < dataArray.length) {
				val jiZhangJiLu: UTSJSONObject = dataArray[i] as UTSJSONObject;
				val jiLuKaId: String = jiZhangJiLu.getString("xinYongKaId") ?: "";
				val jiLuRiQi: String = jiZhangJiLu.getString("riQi") ?: "";
				val jiLuJinE: Number = jiZhangJiLu.getNumber("jinE") ?: 0;
				val huanKuanZhuangTai: String = jiZhangJiLu.getString("huanKuanZhuangTai") ?: "weiHuan";
				// Card ids are matched as strings here, while the amount calculation compares them
				// as numbers.
				if (jiLuKaId != idStr) {
					i++;
					continue;
				}
				// This is plain string ordering. It matches date order only because both bounds
				// and the stored dates are zero-padded YYYY-MM-DD strings.
				if (jiLuRiQi.compareTo(monthStartStr) >= 0 && jiLuRiQi.compareTo(monthEndStr) <= 0) {
					shouldPay += jiLuJinE;
					shouldCount++;
					if (huanKuanZhuangTai == "yiHuan") {
						paid += jiLuJinE;
						paidCount++;
					}
				}
				i++;
			}
			return paid >= shouldPay;
		}
		// 计算当前账单周期的应还金额
		fun gen_jiSuanDangQianZhangDanYingHuanJinE_fn(card: XinYongKaXinXi): Number {
			val today = Date();
			var currentYear = today.getFullYear();
			var currentMonth = today.getMonth();
			val currentDay = today.getDate();
			// 获取当前账单日
			val currentBillDay = card.zhangDanRi;
			// 今天未到账单日时，账单周期按上个月计算
			if (currentDay < currentBillDay) {
				currentMonth -= 1;
				if (currentMonth < 0) {
					currentMonth = 11;
					currentYear -= 1;
				}
			}
			val xiaoFeiJiRu: String? = uni_getStorageSync("jiZhangJiLuLieBiao") as String?;
			if (xiaoFeiJiRu == null || xiaoFeiJiRu === "") {
				return 0;
			}
			val dataArray = JSON.parse(xiaoFeiJiRu) as UTSArray<Any>;
			// 计算当前账单周期的起始和结束日期（上期账单日次日到本期账单日）
			val monthStart = Date(currentYear, currentMonth, currentBillDay);
			monthStart.setHours(0, 0, 0, 0);
			val previousBillDate = Date(monthStart);
			previousBillDate.setMonth(previousBillDate.getMonth() - 1);
			val monthEndDate = Date(previousBillDate);
			monthEndDate.setDate(monthEndDate.getDate() + 1);
			val monthStartStr = monthEndDate.getFullYear().toString(10) + "-" + (monthEndDate.getMonth() + 1).toString(10).padStart(2, "0") + "-" + monthEndDate.getDate().toString(10).padStart(2, "0");
			val dangTianXiaoFeiJiRu = card.dangTianXiaoFeiJiRu;
			// 账单日当天消费不计入本期时，本期截止到账单日前一天
			val useCurrentDayBill = (dangTianXiaoFeiJiRu ?: "next").trim() == "current";
			val monthEndBase = if (useCurrentDayBill) monthStart else Date(monthStart);
			if (!useCurrentDayBill) {
				monthEndBase.setDate(monthEndBase.getDate() - 1);
			}
			val monthEndStr = monthEndBase.getFullYear().toString(10) + "-" + (monthEndBase.getMonth() + 1).toString(10).padStart(2, "0") + "-" + monthEndBase.getDate().toString(10).padStart(2, "0");
			var total: Number = 0;
			var i: Number = 0;
			while (i < dataArray.length) {
				val jiZhangJiLu: UTSJSONObject = dataArray[i] as UTSJSONObject;
				val jiLuKaId: Number = jiZhangJiLu.getNumber("xinYongKaId") ?: 0;
				val jiLuRiQi: String = jiZhangJiLu.getString("riQi") ?: "";
				val jiLuJinE: Number = jiZhangJiLu.getNumber("jinE") ?: 0;
				if (!numberEquals(jiLuKaId, card.id)) {
					i++;
					continue;
				}
				// The same inclusive string range as the paid-check decides which records count.
				// An empty date sorts before every bound and is never counted.
				if (jiLuRiQi.compareTo(monthStartStr) >= 0 && jiLuRiQi.compareTo(monthEndStr) <= 0) {
					total += jiLuJinE;
				}
				i++;
			}
			return total;
		}
	}
}
