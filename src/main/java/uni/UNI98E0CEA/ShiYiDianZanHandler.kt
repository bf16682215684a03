/*
 * Adapts a captured Ref<UTSArray<Number>> into a Number-to-Boolean predicate, and each test is
 * delegated to a static setup function on GenPagesShequLiebiao.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_shiYiDianZan_fn
internal class ShiYiDianZanHandler(val dianZanJiLu: Ref<UTSArray<Number>>):
    Function1<Number, Boolean>{
    override fun invoke(number: Number): Boolean {
        // The Boolean comes straight from the target, and nothing is cached here.
        return GenPagesShequLiebiao.`setup$lambda$98$gen_shiYiDianZan_fn`(
            this.dianZanJiLu,
            number
        )
    }
}
