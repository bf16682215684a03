/*
 * A no-argument function object that holds two Ref objects and a reload function, and passes all
 * three to GenPagesToolsYouzhimcc.setupLambda94GenBaoCunShangHuFn each time it is invoked.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

open class BaoCunShangHuAction (
    private val bianJiZhongDeShangHu: Ref<WoDeShangHu__1>,
    private val xianShiShangHuTanChuang: Ref<Boolean>,
    private val jiazaiWoDeShangHu: KFunction<Unit>
) : () -> Unit {
    open override fun invoke() {
        GenPagesToolsYouzhimcc.setupLambda94GenBaoCunShangHuFn(this.bianJiZhongDeShangHu, this.xianShiShangHuTanChuang, this.jiazaiWoDeShangHu);
    }
}
