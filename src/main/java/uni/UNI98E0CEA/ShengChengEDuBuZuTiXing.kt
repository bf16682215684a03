@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_shengChengEDuBuZuTiXing_fn of the page setup; it captures nothing, so one shared instance is kept.
internal class ShengChengEDuBuZuTiXing : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_shengChengEDuBuZuTiXing_fn",
    "setup\$lambda\$71\$gen_shengChengEDuBuZuTiXing_fn(Luni/UNI98E0CEA/XinYongKa__3;)Luni/UNI98E0CEA/XiaoXiShuju;",
    0
), Function1<XinYongKa__3, XiaoXiShuju> {
    /**
     * Builds one XiaoXiShuju from one card per call. Nothing is captured, so the single INSTANCE
     * can be shared.
     */
    override fun invoke(xinYongKa: XinYongKa__3): XiaoXiShuju = GenPagesToolsXiaoxi.`setup$lambda$71$gen_shengChengEDuBuZuTiXing_fn`(xinYongKa)

    companion object {
        @JvmField
        val INSTANCE = ShengChengEDuBuZuTiXing()
    }
}
