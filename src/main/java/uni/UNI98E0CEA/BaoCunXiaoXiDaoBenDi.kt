/*
 * Wraps a static method of GenPagesToolsXiaoxi as a no-argument Kotlin function. It holds the
 * storage key string and the Ref<UTSArray<XiaoXiShuju>> until invoke runs, then forwards both to
 * that method.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_baoCunXiaoXiDaoBenDi_fn of the page setup.
internal class BaoCunXiaoXiDaoBenDi(
    val storageKeyXiaoxi: String,
    val xiaoXiLieBiao: Ref<UTSArray<XiaoXiShuju>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_baoCunXiaoXiDaoBenDi_fn",
    "setup\$lambda\$71\$gen_baoCunXiaoXiDaoBenDi_fn(Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    /**
     * The Ref itself is passed, not its current value, so the target works on whatever the array
     * holds at call time.
     */
    override fun invoke() = GenPagesToolsXiaoxi.`setup$lambda$71$gen_baoCunXiaoXiDaoBenDi_fn`(storageKeyXiaoxi, xiaoXiLieBiao)
}
