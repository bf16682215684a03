/*
 * Captures the form Ref and the error-hint Ref, then forwards both to
 * GenPagesIndexShouye.`setup$lambda$92$gen_chuLiYinHangMingChengShuRu_fn` each time the
 * no-argument invoke runs.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class SetupChuLiYinHangMingChengShuRu : Function0<Unit> {
    private val tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>
    private val shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>
    constructor(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) : super() {
        this.tianJiaXinYongKaBiaoGe = tianJiaXinYongKaBiaoGe
        this.shuRuCuoWuTiShi = shuRuCuoWuTiShi
    }
    override fun invoke() {
        GenPagesIndexShouye.`setup$lambda$92$gen_chuLiYinHangMingChengShuRu_fn`(this.tianJiaXinYongKaBiaoGe, this.shuRuCuoWuTiShi)
    }
}
