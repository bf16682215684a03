/*
 * Binds a Boolean ref to gen_jianChaShiFouYiBangDing_fn as a no-argument Function0 that returns a
 * UTSPromise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/** Bound reference to the page's gen_jianChaShiFouYiBangDing_fn. */
internal class JianChaShiFouYiBangDingFunction(
    private val yiBangDingYaoQingMa: Ref<Boolean>
) : Function0<UTSPromise<Unit>> {
    /**
     * The ref object, not its current value, is handed over on each call.
     */
    override fun invoke(): UTSPromise<Unit> = GenPagesYaoqingHaoyou.`setup$lambda$24$gen_jianChaShiFouYiBangDing_fn`(this.yiBangDingYaoQingMa)
}
