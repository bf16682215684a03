@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_jieQuNeiRongZhaiYao_fn of the page setup; it captures nothing, so one shared instance is kept.
internal class JieQuNeiRongZhaiYao : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_jieQuNeiRongZhaiYao_fn",
    "setup\$lambda\$71\$gen_jieQuNeiRongZhaiYao_fn(Ljava/lang/String;)Ljava/lang/String;",
    0
), Function1<String, String> {
    /**
     * Passes the content string straight through. Because nothing is captured, one INSTANCE can
     * serve every caller.
     */
    override fun invoke(content: String): String = GenPagesToolsXiaoxi.`setup$lambda$71$gen_jieQuNeiRongZhaiYao_fn`(content)

    companion object {
        @JvmField
        val INSTANCE = JieQuNeiRongZhaiYao()
    }
}
