/*
 * Wraps GenPagesToolsXiaoxi.setupLambda71GenEDuBuZuTiXingHelperFn as a function value, passing
 * card, usage rate, total spent and limit straight through.
 */
package uni.UNI98E0CEA

class GenPagesToolsXiaoxiSetupEDuBuZuTiXingHelper : (XinYongKa__3, Number, Number, Number) -> XiaoXiShuju {
	override fun invoke(card: XinYongKa__3, usageRate: Number, totalSpent: Number, limit: Number): XiaoXiShuju {
		return GenPagesToolsXiaoxi.setupLambda71GenEDuBuZuTiXingHelperFn(card, usageRate, totalSpent, limit);
	}
}
