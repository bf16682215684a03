/*
 * Holds two Ref holders and hands them to
 * GenPagesIndexShouye.`setup$lambda$92$gen_chongZhiBiaoGe_fn` on each no-argument invoke, so the
 * callee works on the Refs' current contents rather than a snapshot.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class SetupChongZhiBiaoGe : Function0<Unit> {
    private val tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>
    private val shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>
    constructor(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) : super() {
        this.tianJiaXinYongKaBiaoGe = tianJiaXinYongKaBiaoGe
        this.shuRuCuoWuTiShi = shuRuCuoWuTiShi
    }
    override fun invoke() {
        GenPagesIndexShouye.`setup$lambda$92$gen_chongZhiBiaoGe_fn`(this.tianJiaXinYongKaBiaoGe, this.shuRuCuoWuTiShi)
    }
}
