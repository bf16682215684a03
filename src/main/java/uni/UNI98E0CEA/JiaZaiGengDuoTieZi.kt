/*
 * Bundles two Boolean refs (one writable Ref, one ComputedRef), a Number ref, a fixed Number, a
 * computed TieZi array and a Ui instance. It forwards all six, in that order, to
 * GenPagesShequLiebiao.setupLambda98GenJiaZaiGengDuoTieZiFn on each call and returns its promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class JiaZaiGengDuoTieZi: () -> UTSPromise<Unit> {
	private var zhengZaiJiaZaiGengDuo: Ref<Boolean>
	private var shiYouGengDuoShuJu: ComputedRef<Boolean>
	private var ui: Ui
	private var dangQianXianShiShuLiang: Ref<Number>
	/**
	 * Unlike the other fields this is a plain Number, so its value is fixed once the object is
	 * built.
	 */
	private var meiCiJiaZaiShuLiang: Number
	/**
	 * ComputedRef values are derived from other state; this class only passes the ref along and
	 * never assigns it.
	 */
	private var suoYouGuoLvHouDeTieZiLieBiao: ComputedRef<UTSArray<TieZi>>
	constructor(zhengZaiJiaZaiGengDuo: Ref<Boolean>, shiYouGengDuoShuJu: ComputedRef<Boolean>, ui: Ui, dangQianXianShiShuLiang: Ref<Number>, meiCiJiaZaiShuLiang: Number, suoYouGuoLvHouDeTieZiLieBiao: ComputedRef<UTSArray<TieZi>>) {
		this.zhengZaiJiaZaiGengDuo = zhengZaiJiaZaiGengDuo
		this.shiYouGengDuoShuJu = shiYouGengDuoShuJu
		this.ui = ui
		this.dangQianXianShiShuLiang = dangQianXianShiShuLiang
		this.meiCiJiaZaiShuLiang = meiCiJiaZaiShuLiang
		this.suoYouGuoLvHouDeTieZiLieBiao = suoYouGuoLvHouDeTieZiLieBiao
	}
	override fun invoke(): UTSPromise<Unit> {
	return GenPagesShequLiebiao.setupLambda98GenJiaZaiGengDuoTieZiFn(this.zhengZaiJiaZaiGengDuo, this.shiYouGengDuoShuJu, this.ui, this.dangQianXianShiShuLiang, this.meiCiJiaZaiShuLiang, this.suoYouGuoLvHouDeTieZiLieBiao)
	}
}
