/*
 * Binds three refs so that gen_guanBiTianXieTanChuang_fn runs as a no-argument call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

/** Bound reference to the page's gen_guanBiTianXieTanChuang_fn. */
internal class GuanBiTianXieTanChuangFunction(
    private val xianShiTianXieTanChuang: Ref<Boolean>,
    private val shuRuYaoQingMa: Ref<String>,
    private val cuoWuTiShi: Ref<String>
) : Function0<Unit> {
    /**
     * xianShiTianXieTanChuang comes first here, unlike in DaKaiTianXieYaoQingMaFunction, so the
     * constructor and the call must keep this order.
     */
    override fun invoke() = GenPagesYaoqingHaoyou.`setup$lambda$24$gen_guanBiTianXieTanChuang_fn`(this.xianShiTianXieTanChuang, this.shuRuYaoQingMa, this.cuoWuTiShi)
}
