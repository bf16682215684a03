/*
 * Turns a Ref<Boolean> and a KFunction<Unit> into a Function0 that forwards both to a static
 * function on GenPagesToolsMccchaxun.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page setup's local gen_chuLiFanHui_fn
internal class HandleBackAction(private val xianShiJieGuo: Ref<Boolean>, private val fanHuiChaXunYe: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_chuLiFanHui_fn", "setup\$lambda\$115\$gen_chuLiFanHui_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The KFunction is passed on as a value and is not invoked here; the target receives it
        // alongside the Ref.
        return GenPagesToolsMccchaxun.`setup$lambda$115$gen_chuLiFanHui_fn`(xianShiJieGuo, fanHuiChaXunYe);
    }
}
