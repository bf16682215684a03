/*
 * Adapts GenPagesIndexShouye.`setup$lambda$92$gen_chuLiJinEShuRu_fn` into a one-argument callable.
 * The String given to invoke goes in as the last argument, after the two Ref holders captured at
 * construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class SetupChuLiJinEShuRu : Function1<String, Unit> {
    private val tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>
    private val shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>
    constructor(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) : super() {
        this.tianJiaXinYongKaBiaoGe = tianJiaXinYongKaBiaoGe
        this.shuRuCuoWuTiShi = shuRuCuoWuTiShi
    }
    override fun invoke(zhi: String) {
        GenPagesIndexShouye.`setup$lambda$92$gen_chuLiJinEShuRu_fn`(this.tianJiaXinYongKaBiaoGe, this.shuRuCuoWuTiShi, zhi)
    }
}
