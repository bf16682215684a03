/*
 * A no-argument function that stores three function references and returns the promise from
 * GenPagesIndexShouye's matching static function.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIndexShouyeCompanionSetup1OnShowYunDuanTongBu1(private val congBenDiJiaZaiXinYongKaLieBiao: KFunction<Unit>, private val congBenDiJiaZaiJiZhangJiLu: KFunction<Unit>, private val gengXinXiaoXiTongZhi: KFunction<Unit>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Each reference is cast to () -> Unit inside every call and not at construction, so a
        // reference that needs arguments fails only when invoked.
        return GenPagesIndexShouye.`setup$lambda$92$gen_onShowYunDuanTongBu_fn`((congBenDiJiaZaiXinYongKaLieBiao as () -> Unit), (congBenDiJiaZaiJiZhangJiLu as () -> Unit), (gengXinXiaoXiTongZhi as () -> Unit))
    }
}
