/*
 * A no-argument callback that holds two function references and forwards them to
 * GenPagesIndexShouye's matching static function.
 */
package uni.UNI98E0CEA

import kotlin.reflect.KFunction

internal class GenPagesIndexShouyeCompanionSetup1OnShuJuTongBuWanCheng1(private val congBenDiJiaZaiXinYongKaLieBiao: KFunction<Unit>, private val gengXinXiaoXiTongZhi: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        // Both casts to () -> Unit run on each call, so every stored reference must take no
        // parameters.
        GenPagesIndexShouye.`setup$lambda$92$gen_onShuJuTongBuWanCheng_fn`((congBenDiJiaZaiXinYongKaLieBiao as () -> Unit), (gengXinXiaoXiTongZhi as () -> Unit))
    }
}
