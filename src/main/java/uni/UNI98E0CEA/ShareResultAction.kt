@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page setup's local gen_fenXiangJieGuo_fn; it captures nothing, so one shared instance
internal object ShareResultAction: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_fenXiangJieGuo_fn", "setup\$lambda\$115\$gen_fenXiangJieGuo_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // There is no captured state to forward. The descriptor ()V takes no parameters, so the
        // arity is 0.
        return GenPagesToolsMccchaxun.`setup$lambda$115$gen_fenXiangJieGuo_fn`();
    }
}
