/*
 * Matches GenPagesToolsXiaoxiSetupJiHuaTiXing in shape, but targets
 * setupLambda71GenJiHuaTiXingHelperFn.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GenPagesToolsXiaoxiSetupJiHuaTiXingHelper : (XinYongKa__3, Number, Number, Number) -> UTSArray<XiaoXiShuju> {
	/**
	 * Captured once at construction; each invoke hands this same reference on as the first
	 * argument, before card, intervalDays, alertDays and repayAmount.
	 */
	private val duQuKaPianJiHuaHelper: KFunction<YongKaJiHua__1>;
	constructor(duQuKaPianJiHuaHelper: KFunction<YongKaJiHua__1>) {
		this.duQuKaPianJiHuaHelper = duQuKaPianJiHuaHelper
	}
	override fun invoke(card: XinYongKa__3, intervalDays: Number, alertDays: Number, repayAmount: Number): UTSArray<XiaoXiShuju> {
		return GenPagesToolsXiaoxi.setupLambda71GenJiHuaTiXingHelperFn(duQuKaPianJiHuaHelper, card, intervalDays, alertDays, repayAmount);
	}
}
