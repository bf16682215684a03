/*
 * This class has the same shape as DuQuJiZhangJiLu: one captured storage key and no call
 * arguments. Only the target's name differs, and it returns UTSArray<JiZhangJiLu__2>.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_duQuJiZhangJiLu_helper_fn of the page setup.
internal class DuQuJiZhangJiLuHelper(
    val storageKeyJizhang: String
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_duQuJiZhangJiLu_helper_fn",
    "setup\$lambda\$71\$gen_duQuJiZhangJiLu_helper_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSArray;",
    0
), Function0<UTSArray<JiZhangJiLu__2>> {
    /**
     * The array is whatever the helper target returns for the captured key. Nothing is cached
     * here, so each invoke calls the target again.
     */
    override fun invoke(): UTSArray<JiZhangJiLu__2> = GenPagesToolsXiaoxi.`setup$lambda$71$gen_duQuJiZhangJiLu_helper_fn`(storageKeyJizhang)
}
