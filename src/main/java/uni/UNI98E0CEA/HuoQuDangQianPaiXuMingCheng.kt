/*
 * Keeps a ref to the PaiXuFangShi array and a ref to the current String, and passes both to
 * GenPagesShequLiebiao.setupLambda98GenHuoQuDangQianPaiXuMingChengFn on each call. Since refs are
 * stored, the returned String follows later changes to either ref.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HuoQuDangQianPaiXuMingCheng: () -> String {
	private var paiXuFangShiLieBiao: Ref<UTSArray<PaiXuFangShi>>
	private var dangQianPaiXuFangShi: Ref<String>
	constructor(paiXuFangShiLieBiao: Ref<UTSArray<PaiXuFangShi>>, dangQianPaiXuFangShi: Ref<String>) {
		this.paiXuFangShiLieBiao = paiXuFangShiLieBiao
		this.dangQianPaiXuFangShi = dangQianPaiXuFangShi
	}
	override fun invoke(): String {
	return GenPagesShequLiebiao.setupLambda98GenHuoQuDangQianPaiXuMingChengFn(this.paiXuFangShiLieBiao, this.dangQianPaiXuFangShi)
	}
}
