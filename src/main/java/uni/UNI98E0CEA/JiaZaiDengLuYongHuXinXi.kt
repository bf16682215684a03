/*
 * Holds one user ref and hands it to
 * GenPagesShequLiebiao.setupLambda98GenJiaZaiDengLuYongHuXinXiFn on every call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class JiaZaiDengLuYongHuXinXi: () -> Unit {
	private var dengLuYongHu: Ref<DengLuYongHuXinXiLieBiao>
	constructor(dengLuYongHu: Ref<DengLuYongHuXinXiLieBiao>) {
		this.dengLuYongHu = dengLuYongHu
	}
	override fun invoke() {
	GenPagesShequLiebiao.setupLambda98GenJiaZaiDengLuYongHuXinXiFn(this.dengLuYongHu)
	}
}
