/*
 * Binds yaoQingMa and ui so that gen_fuZhiYaoQingMa_fn runs as a no-argument call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

/** Bound reference to the page's gen_fuZhiYaoQingMa_fn. */
internal class FuZhiYaoQingMaFunction(
    private val yaoQingMa: Ref<String>,
    private val ui: Ui
) : Function0<Unit> {
    /**
     * The ref is passed live, so each call sees its current value.
     */
    override fun invoke() = GenPagesYaoqingHaoyou.`setup$lambda$24$gen_fuZhiYaoQingMa_fn`(this.yaoQingMa, this.ui)
}
