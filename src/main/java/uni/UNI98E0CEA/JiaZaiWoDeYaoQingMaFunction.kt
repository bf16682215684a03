/*
 * Binds the yaoQingMa ref to gen_jiaZaiWoDeYaoQingMa_fn as a no-argument Function0 that returns a
 * UTSPromise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/** Bound reference to the page's gen_jiaZaiWoDeYaoQingMa_fn. */
internal class JiaZaiWoDeYaoQingMaFunction(
    private val yaoQingMa: Ref<String>
) : Function0<UTSPromise<Unit>> {
    /**
     * The same ref object goes to every call.
     */
    override fun invoke(): UTSPromise<Unit> = GenPagesYaoqingHaoyou.`setup$lambda$24$gen_jiaZaiWoDeYaoQingMa_fn`(this.yaoQingMa)
}
