/*
 * Holds a ref to a BiaoQian array and, per call, passes it with the given yongHuId to
 * GenPagesShequLiebiao.setupLambda98GenJiaZaiHuaTiLieBiaoFn. The id isn't stored, so each call may
 * use a different one.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class JiaZaiHuaTiLieBiao: (Number) -> UTSPromise<Unit> {
	private var suoYouHuaTiLieBiao: Ref<UTSArray<BiaoQian>>
	constructor(suoYouHuaTiLieBiao: Ref<UTSArray<BiaoQian>>) {
		this.suoYouHuaTiLieBiao = suoYouHuaTiLieBiao
	}
	override fun invoke(yongHuId: Number): UTSPromise<Unit> {
	return GenPagesShequLiebiao.setupLambda98GenJiaZaiHuaTiLieBiaoFn(this.suoYouHuaTiLieBiao, yongHuId)
	}
}
