/*
 * Adapts GenPagesToolsXiaoxi.setupLambda71GenZhangDanRiTiXingFn into a two-argument function
 * value, passing card and billingDateInt through.
 */
package uni.UNI98E0CEA

class GenPagesToolsXiaoxiSetupZhangDanRiTiXing : (XinYongKa__3, Number) -> XiaoXiShuju {
	override fun invoke(card: XinYongKa__3, billingDateInt: Number): XiaoXiShuju {
		return GenPagesToolsXiaoxi.setupLambda71GenZhangDanRiTiXingFn(card, billingDateInt);
	}
}
