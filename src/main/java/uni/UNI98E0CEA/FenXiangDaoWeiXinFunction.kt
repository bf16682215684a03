/*
 * Binds a ref, a function reference and ui so that gen_fenXiangDaoWeiXin_fn runs as a no-argument
 * call.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/** Bound reference to the page's gen_fenXiangDaoWeiXin_fn. */
internal class FenXiangDaoWeiXinFunction(
    private val yaoQingMa: Ref<String>,
    private val fuZhiWenAn: KFunction<Unit>,
    private val ui: Ui
) : Function0<Unit> {
    /**
     * fuZhiWenAn is passed as a KFunction and is not called here.
     */
    override fun invoke() = GenPagesYaoqingHaoyou.`setup$lambda$24$gen_fenXiangDaoWeiXin_fn`(this.yaoQingMa, this.fuZhiWenAn, this.ui)
}
