/*
 * Function value that captures a KFunction at construction and passes it to
 * GenPagesToolsXiaoxi.setupLambda71GenJiHuaTiXingFn ahead of the four call arguments, returning
 * the resulting array.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GenPagesToolsXiaoxiSetupJiHuaTiXing : (XinYongKa__3, Number, Number, Number) -> UTSArray<XiaoXiShuju> {
	/**
	 * Set once by the constructor and reused on every invoke; this class only forwards it and
	 * never calls it.
	 */
	private val duQuKaPianJiHuaHelper: KFunction<YongKaJiHua__1>;
	constructor(duQuKaPianJiHuaHelper: KFunction<YongKaJiHua__1>) {
		this.duQuKaPianJiHuaHelper = duQuKaPianJiHuaHelper
	}
	override fun invoke(card: XinYongKa__3, intervalDays: Number, alertDays: Number, repayAmount: Number): UTSArray<XiaoXiShuju> {
		return GenPagesToolsXiaoxi.setupLambda71GenJiHuaTiXingFn(duQuKaPianJiHuaHelper, card, intervalDays, alertDays, repayAmount);
	}
}
