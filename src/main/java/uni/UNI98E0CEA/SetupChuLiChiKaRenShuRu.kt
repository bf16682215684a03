/*
 * Captures the same pair of Ref holders and, on each no-argument invoke, passes them to
 * GenPagesIndexShouye.`setup$lambda$92$gen_chuLiChiKaRenShuRu_fn` in that order, form Ref first.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class SetupChuLiChiKaRenShuRu : Function0<Unit> {
    private val tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>
    private val shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>
    constructor(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) : super() {
        this.tianJiaXinYongKaBiaoGe = tianJiaXinYongKaBiaoGe
        this.shuRuCuoWuTiShi = shuRuCuoWuTiShi
    }
    override fun invoke() {
        GenPagesIndexShouye.`setup$lambda$92$gen_chuLiChiKaRenShuRu_fn`(this.tianJiaXinYongKaBiaoGe, this.shuRuCuoWuTiShi)
    }
}
