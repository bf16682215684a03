/*
 * Binds seven captured values into a no-argument Function0 that returns the UTSPromise from
 * gen_tiJiaoYaoQingMa_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/** Bound reference to the page's gen_tiJiaoYaoQingMa_fn. */
internal class TiJiaoYaoQingMaFunction(
    private val shuRuYaoQingMa: Ref<String>,
    private val cuoWuTiShi: Ref<String>,
    private val yaoQingMa: Ref<String>,
    private val zhengZaiTiJiao: Ref<Boolean>,
    private val ui: Ui,
    private val yiBangDingYaoQingMa: Ref<Boolean>,
    private val guanBiTianXieTanChuang: KFunction<Unit>
) : Function0<UTSPromise<Unit>> {
    /**
     * Arguments follow constructor order, with ui fifth, between zhengZaiTiJiao and
     * yiBangDingYaoQingMa. guanBiTianXieTanChuang is passed as a reference and is not called here.
     */
    override fun invoke(): UTSPromise<Unit> = GenPagesYaoqingHaoyou.`setup$lambda$24$gen_tiJiaoYaoQingMa_fn`(this.shuRuYaoQingMa, this.cuoWuTiShi, this.yaoQingMa, this.zhengZaiTiJiao, this.ui, this.yiBangDingYaoQingMa, this.guanBiTianXieTanChuang)
}
