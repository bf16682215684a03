/*
 * Adapts a captured Ref<UTSArray<Number>> into a Number-to-Boolean predicate, and each call is
 * answered by a static setup function on GenPagesShequLiebiao.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_shiYiShouCang_fn
internal class ShiYiShouCangHandler(val shouChangJiLu: Ref<UTSArray<Number>>):
    Function1<Number, Boolean>{
    override fun invoke(number: Number): Boolean {
        // The Ref is passed rather than its array, so a later reassignment of the Ref's value is
        // seen by each call.
        return GenPagesShequLiebiao.`setup$lambda$98$gen_shiYiShouCang_fn`(
            this.shouChangJiLu,
            number
        )
    }
}
