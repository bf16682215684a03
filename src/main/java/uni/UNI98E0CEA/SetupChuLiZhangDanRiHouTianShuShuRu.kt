/*
 * Binds two Ref holders to
 * GenPagesIndexShouye.`setup$lambda$92$gen_chuLiZhangDanRiHouTianShuShuRu_fn` so it can be run
 * later with no arguments; the callee reads the Refs' contents at call time.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class SetupChuLiZhangDanRiHouTianShuShuRu : Function0<Unit> {
    private val tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>
    private val shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>
    constructor(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) : super() {
        this.tianJiaXinYongKaBiaoGe = tianJiaXinYongKaBiaoGe
        this.shuRuCuoWuTiShi = shuRuCuoWuTiShi
    }
    override fun invoke() {
        GenPagesIndexShouye.`setup$lambda$92$gen_chuLiZhangDanRiHouTianShuShuRu_fn`(this.tianJiaXinYongKaBiaoGe, this.shuRuCuoWuTiShi)
    }
}
