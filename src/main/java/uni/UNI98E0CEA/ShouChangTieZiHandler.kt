/*
 * Captures two array Refs, a Ui object, two Function<Unit> callbacks and a Ref to
 * DengLuYongHuXinXiLieBiao, and exposes them as a Number-to-UTSPromise<Unit> callback. Each call
 * is forwarded to a static setup function on GenPagesShequLiebiao.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_shouChangTieZi_fn
internal class ShouChangTieZiHandler(val shouChangJiLu: Ref<UTSArray<Number>>, val tieziLieBiao: Ref<UTSArray<TieZi>>, val ui: Ui, val baoCunShouChangJiLuZhiBenDi: Function<Unit>, val baoCunTieZiLieBiaoZhiBenDi: Function<Unit>, val dengLuYongHu: Ref<DengLuYongHuXinXiLieBiao>):
    Function1<Number, UTSPromise<Unit>>{
    /**
     * The target's promise is returned unchanged, so a caller must chain or await it to see
     * completion or failure.
     */
    override fun invoke(number: Number): UTSPromise<Unit> {
        // Captured values go first in constructor order, and the number argument goes last.
        return GenPagesShequLiebiao.`setup$lambda$98$gen_shouChangTieZi_fn`(
            this.shouChangJiLu,
            this.tieziLieBiao,
            this.ui,
            this.baoCunShouChangJiLuZhiBenDi,
            this.baoCunTieZiLieBiaoZhiBenDi,
            this.dengLuYongHu,
            number
        )
    }
}
