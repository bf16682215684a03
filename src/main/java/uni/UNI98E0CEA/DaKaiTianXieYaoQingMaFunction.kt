/*
 * Wraps gen_daKaiTianXieYaoQingMa_fn as a no-argument Function0 that holds three refs captured at
 * construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

/** Bound reference to the page's gen_daKaiTianXieYaoQingMa_fn. */
internal class DaKaiTianXieYaoQingMaFunction(
    private val shuRuYaoQingMa: Ref<String>,
    private val cuoWuTiShi: Ref<String>,
    private val xianShiTianXieTanChuang: Ref<Boolean>
) : Function0<Unit> {
    /**
     * Every call passes the same Ref objects in constructor order.
     */
    override fun invoke() = GenPagesYaoqingHaoyou.`setup$lambda$24$gen_daKaiTianXieYaoQingMa_fn`(this.shuRuYaoQingMa, this.cuoWuTiShi, this.xianShiTianXieTanChuang)
}
