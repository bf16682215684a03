/*
 * Exposes a four-parameter static method as a Function4 that returns a Number. It captures
 * nothing, so a single shared instance serves every caller.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_jiSuanBenQiWeiHuanJinE_fn of the page setup; it captures nothing, so one shared instance is kept.
internal class JiSuanBenQiWeiHuanJinE : FunctionReferenceImpl(
    4,
    Intrinsics.Kotlin::class.java,
    "gen_jiSuanBenQiWeiHuanJinE_fn",
    "setup\$lambda\$71\$gen_jiSuanBenQiWeiHuanJinE_fn(Luni/UNI98E0CEA/XinYongKa__3;Lio/dcloud/uts/UTSArray;Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;",
    0
), Function4<XinYongKa__3, UTSArray<JiZhangJiLu__2>, Number, Number, Number> {
    /**
     * Arguments keep the descriptor's order: XinYongKa__3, UTSArray, Number, Number. billStartDay
     * and billDay share the Number type, so swapping them compiles without error but gives a
     * different result.
     */
    override fun invoke(
        xinYongKa: XinYongKa__3,
        jiZhangJiLuLieBiao: UTSArray<JiZhangJiLu__2>,
        billStartDay: Number,
        billDay: Number
    ): Number = GenPagesToolsXiaoxi.`setup$lambda$71$gen_jiSuanBenQiWeiHuanJinE_fn`(xinYongKa, jiZhangJiLuLieBiao, billStartDay, billDay)

    /**
     * The companion holds one instance, because there is no per-call state to capture.
     */
    companion object {
        // With @JvmField, INSTANCE is a plain static field, so JVM callers read it directly
        // instead of going through a Companion getter.
        @JvmField
        val INSTANCE = JiSuanBenQiWeiHuanJinE()
    }
}
