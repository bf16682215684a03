/*
 * Captures five pieces of page state at construction so that a later one-argument call can hand
 * them, plus a tieZiId, to GenPagesShequLiebiao.setupLambda98GenDianZanTieZiFn. The refs
 * themselves are forwarded, not their values, so the lambda sees whatever they hold at call time.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class DianZanTieZi: (Number) -> UTSPromise<Unit> {
	private var dianZanJiLu: Ref<UTSArray<Number>>
	private var tieziLieBiao: Ref<UTSArray<TieZi>>
	/**
	 * Both save callbacks are typed only as Function<Unit>, so no arity is fixed here; they are
	 * passed through untouched.
	 */
	private var baoCunDianZanJiLuZhiBenDi: Function<Unit>
	private var baoCunTieZiLieBiaoZhiBenDi: Function<Unit>
	private var dengLuYongHu: Ref<DengLuYongHuXinXiLieBiao>
	constructor(dianZanJiLu: Ref<UTSArray<Number>>, tieziLieBiao: Ref<UTSArray<TieZi>>, baoCunDianZanJiLuZhiBenDi: Function<Unit>, baoCunTieZiLieBiaoZhiBenDi: Function<Unit>, dengLuYongHu: Ref<DengLuYongHuXinXiLieBiao>) {
		this.dianZanJiLu = dianZanJiLu
		this.tieziLieBiao = tieziLieBiao
		this.baoCunDianZanJiLuZhiBenDi = baoCunDianZanJiLuZhiBenDi
		this.baoCunTieZiLieBiaoZhiBenDi = baoCunTieZiLieBiaoZhiBenDi
		this.dengLuYongHu = dengLuYongHu
	}
	/**
	 * The promise comes back unchanged, with no awaiting or error handling added.
	 */
	override fun invoke(tieZiId: Number): UTSPromise<Unit> {
	return GenPagesShequLiebiao.setupLambda98GenDianZanTieZiFn(this.dianZanJiLu, this.tieziLieBiao, this.baoCunDianZanJiLuZhiBenDi, this.baoCunTieZiLieBiaoZhiBenDi, this.dengLuYongHu, tieZiId)
	}
}
