/*
 * Holds a single Ref holder and, on each no-argument invoke, passes it to
 * GenPagesIndexShouye.`setup$lambda$92$gen_chuLiNianFeiJinEShuRu_fn`.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class SetupChuLiNianFeiJinEShuRu : Function0<Unit> {
    private val tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>
    constructor(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>) : super() {
        this.tianJiaXinYongKaBiaoGe = tianJiaXinYongKaBiaoGe
    }
    override fun invoke() {
        GenPagesIndexShouye.`setup$lambda$92$gen_chuLiNianFeiJinEShuRu_fn`(this.tianJiaXinYongKaBiaoGe)
    }
}
