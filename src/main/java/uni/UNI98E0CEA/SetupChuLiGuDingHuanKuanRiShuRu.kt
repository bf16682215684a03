/*
 * Delays a call to GenPagesIndexShouye.`setup$lambda$92$gen_chuLiGuDingHuanKuanRiShuRu_fn` until
 * invoke, supplying the two Ref holders captured at construction; the callee sees their contents
 * as they are at call time.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class SetupChuLiGuDingHuanKuanRiShuRu : Function0<Unit> {
    private val tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>
    private val shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>
    constructor(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) : super() {
        this.tianJiaXinYongKaBiaoGe = tianJiaXinYongKaBiaoGe
        this.shuRuCuoWuTiShi = shuRuCuoWuTiShi
    }
    override fun invoke() {
        GenPagesIndexShouye.`setup$lambda$92$gen_chuLiGuDingHuanKuanRiShuRu_fn`(this.tianJiaXinYongKaBiaoGe, this.shuRuCuoWuTiShi)
    }
}
