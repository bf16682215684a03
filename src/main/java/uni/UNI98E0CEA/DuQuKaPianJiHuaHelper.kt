/*
 * This class has the same shape as DuQuKaPianJiHua: the prefix is captured and kaId is given per
 * call. It forwards to the helper-named target and returns a YongKaJiHua__1.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_duQuKaPianJiHua_helper_fn of the page setup.
internal class DuQuKaPianJiHuaHelper(
    val storageKeyYongkaJihuaPrefix: String
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_duQuKaPianJiHua_helper_fn",
    "setup\$lambda\$71\$gen_duQuKaPianJiHua_helper_fn(Ljava/lang/String;Ljava/lang/String;)Luni/UNI98E0CEA/YongKaJiHua__1;",
    0
), Function1<String, YongKaJiHua__1> {
    /**
     * The result is not checked or copied here, so any value the helper target returns reaches the
     * caller as is.
     */
    override fun invoke(kaId: String): YongKaJiHua__1 = GenPagesToolsXiaoxi.`setup$lambda$71$gen_duQuKaPianJiHua_helper_fn`(storageKeyYongkaJihuaPrefix, kaId)
}
