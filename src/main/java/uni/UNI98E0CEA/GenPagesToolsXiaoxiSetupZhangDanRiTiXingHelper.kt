/*
 * Function value that forwards card, interval days, billing date and billed amount, in that order,
 * to GenPagesToolsXiaoxi.setupLambda71GenZhangDanRiTiXingHelperFn.
 */
package uni.UNI98E0CEA

class GenPagesToolsXiaoxiSetupZhangDanRiTiXingHelper : (XinYongKa__3, Number, Number, Number) -> XiaoXiShuju {
	override fun invoke(card: XinYongKa__3, intervalDays: Number, billingDate: Number, billedAmout: Number): XiaoXiShuju {
		return GenPagesToolsXiaoxi.setupLambda71GenZhangDanRiTiXingHelperFn(card, intervalDays, billingDate, billedAmout);
	}
}
