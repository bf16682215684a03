/*
 * Turns a two-parameter static method into a one-argument function. The KFunction<Unit> is fixed
 * at construction, and the XiaoXiShuju is supplied per call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_dianJiXiaoXi_fn of the page setup.
internal class DianJiXiaoXi(
    val baoCunXiaoXiDaoBenDi: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_dianJiXiaoXi_fn",
    "setup\$lambda\$71\$gen_dianJiXiaoXi_fn(Lkotlin/reflect/KFunction;Luni/UNI98E0CEA/XiaoXiShuju;)V",
    0
), Function1<XiaoXiShuju, Unit> {
    /**
     * An arity of 1 in the super call matches Function1. Only the XiaoXiShuju counts as an
     * argument, while the captured KFunction fills the first descriptor slot.
     */
    override fun invoke(xiaoXiShuju: XiaoXiShuju) = GenPagesToolsXiaoxi.`setup$lambda$71$gen_dianJiXiaoXi_fn`(baoCunXiaoXiDaoBenDi, xiaoXiShuju)
}
