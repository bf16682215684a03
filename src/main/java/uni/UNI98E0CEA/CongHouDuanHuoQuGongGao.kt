/*
 * Exposes a GenPagesToolsXiaoxi method that returns a promise as a no-argument function. It
 * captures the Ref<UTSArray<XiaoXiShuju>> and a KFunction<Unit> that the target can call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_congHouDuanHuoQuGongGao_fn of the page setup.
internal class CongHouDuanHuoQuGongGao(
    val xiaoXiLieBiao: Ref<UTSArray<XiaoXiShuju>>,
    val baoCunXiaoXiDaoBenDi: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_congHouDuanHuoQuGongGao_fn",
    "setup\$lambda\$71\$gen_congHouDuanHuoQuGongGao_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), Function0<UTSPromise<Unit>> {
    /**
     * The UTSPromise comes straight from the target, and invoke does not wait on it. Callers must
     * chain on the promise to see when the work finishes or fails.
     */
    override fun invoke(): UTSPromise<Unit> = GenPagesToolsXiaoxi.`setup$lambda$71$gen_congHouDuanHuoQuGongGao_fn`(xiaoXiLieBiao, baoCunXiaoXiDaoBenDi)
}
