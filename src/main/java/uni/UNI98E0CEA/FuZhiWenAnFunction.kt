/*
 * Binds yaoQingMa and ui so that gen_fuZhiWenAn_fn runs as a no-argument call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

/** Bound reference to the page's gen_fuZhiWenAn_fn. */
internal class FuZhiWenAnFunction(
    private val yaoQingMa: Ref<String>,
    private val ui: Ui
) : Function0<Unit> {
    /**
     * The ref itself is passed each time, not a copy of its value.
     */
    override fun invoke() = GenPagesYaoqingHaoyou.`setup$lambda$24$gen_fuZhiWenAn_fn`(this.yaoQingMa, this.ui)
}
