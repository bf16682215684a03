/*
 * Wraps a static method as a no-argument function. It captures a KFunction<Unit> and the
 * Ref<UTSArray<XiaoXiShuju>>, and invoke hands both over in descriptor order.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_quanBuBiaoJiYiDu_fn of the page setup.
internal class QuanBuBiaoJiYiDu(
    val baoCunXiaoXiDaoBenDi: KFunction<Unit>,
    val xiaoXiLieBiao: Ref<UTSArray<XiaoXiShuju>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_quanBuBiaoJiYiDu_fn",
    "setup\$lambda\$71\$gen_quanBuBiaoJiYiDu_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    /**
     * The KFunction comes first and the Ref second, matching the descriptor. The target reaches
     * the list through the Ref, so it sees the list's state at call time.
     */
    override fun invoke() = GenPagesToolsXiaoxi.`setup$lambda$71$gen_quanBuBiaoJiYiDu_fn`(baoCunXiaoXiDaoBenDi, xiaoXiLieBiao)
}
