/*
 * Turns two captured Refs into a Function0 that passes them, unchanged and in constructor order,
 * to a static function on GenPagesToolsMccchaxun.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's local gen_fanHuiChaXunYe_fn
internal class BackToQueryPageAction(private val xianShiJieGuo: Ref<Boolean>, private val shangHuHao: Ref<String>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_fanHuiChaXunYe_fn", "setup\$lambda\$115\$gen_fanHuiChaXunYe_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The Refs themselves are passed, so any write the target makes to their values is seen by
        // every holder.
        return GenPagesToolsMccchaxun.`setup$lambda$115$gen_fanHuiChaXunYe_fn`(xianShiJieGuo, shangHuHao);
    }
}
