/*
 * Has the same signature as GenPagesToolsXiaoxiSetupHuanKuanRiTiXing but forwards to
 * setupLambda71GenHuanKuanRiTiXingHelperFn instead, so the two are interchangeable wherever this
 * function type is expected.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray

class GenPagesToolsXiaoxiSetupHuanKuanRiTiXingHelper : (XinYongKa__3, Number, Number, Number, UTSArray<JiZhangJiLu__2>) -> XiaoXiShuju {
	override fun invoke(card: XinYongKa__3, intervalDays: Number, repayDay: Number, paidAmount: Number, monthlyExpenses: UTSArray<JiZhangJiLu__2>): XiaoXiShuju {
		return GenPagesToolsXiaoxi.setupLambda71GenHuanKuanRiTiXingHelperFn(card, intervalDays, repayDay, paidAmount, monthlyExpenses);
	}
}
