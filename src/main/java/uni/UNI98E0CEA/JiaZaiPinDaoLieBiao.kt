/*
 * Wraps a ref to a PinDao array as a no-argument call that hands the ref to
 * GenPagesShequLiebiao.setupLambda98GenJiaZaiPinDaoLieBiaoFn and returns its promise unchanged.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class JiaZaiPinDaoLieBiao: () -> UTSPromise<Unit> {
	private var pinDaoLieBiao: Ref<UTSArray<PinDao>>
	constructor(pinDaoLieBiao: Ref<UTSArray<PinDao>>) {
		this.pinDaoLieBiao = pinDaoLieBiao
	}
	override fun invoke(): UTSPromise<Unit> {
	return GenPagesShequLiebiao.setupLambda98GenJiaZaiPinDaoLieBiaoFn(this.pinDaoLieBiao)
	}
}
