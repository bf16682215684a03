/*
 * Implements a five-argument function type so the call can be stored and passed as a value.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray

class GenPagesToolsXiaoxiSetupHuanKuanRiTiXing : (XinYongKa__3, Number, Number, Number, UTSArray<JiZhangJiLu__2>) -> XiaoXiShuju {
	/**
	 * Forwards every argument in the same order to
	 * GenPagesToolsXiaoxi.setupLambda71GenHuanKuanRiTiXingFn and returns its result as is.
	 */
	override fun invoke(card: XinYongKa__3, intervalDays: Number, repayDay: Number, paidAmount: Number, monthlyExpenses: UTSArray<JiZhangJiLu__2>): XiaoXiShuju {
		return GenPagesToolsXiaoxi.setupLambda71GenHuanKuanRiTiXingFn(card, intervalDays, repayDay, paidAmount, monthlyExpenses);
	}
}
