/*
 * Adapts a captured Ref<String> into a String-to-Unit callback, and each call is forwarded to a
 * static setup function on GenPagesShequLiebiao.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_linShiXuanZeHuaTi_fn
internal class LinShiXuanZeHuaTiHandler(val linShiXuanZhongDeHuaTi: Ref<String>):
    Function1<String, Unit>{
    override fun invoke(huaTi: String) {
        // The Ref object itself is passed, not its current value.
        return GenPagesShequLiebiao.`setup$lambda$98$gen_linShiXuanZeHuaTi_fn`(
            this.linShiXuanZhongDeHuaTi,
            huaTi
        )
    }
}
