/*
 * Wraps a static method as a no-argument function that holds one storage key. Each invoke returns
 * the method's UTSArray<XinYongKa__3>.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_duQuXinYongKaLieBiao_fn of the page setup.
internal class DuQuXinYongKaLieBiao(
    val storageKeyXinyongka: String
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_duQuXinYongKaLieBiao_fn",
    "setup\$lambda\$71\$gen_duQuXinYongKaLieBiao_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSArray;",
    0
), Function0<UTSArray<XinYongKa__3>> {
    /**
     * Every invoke calls the target again with the same captured key. No result is kept between
     * calls.
     */
    override fun invoke(): UTSArray<XinYongKa__3> = GenPagesToolsXiaoxi.`setup$lambda$71$gen_duQuXinYongKaLieBiao_fn`(storageKeyXinyongka)
}
