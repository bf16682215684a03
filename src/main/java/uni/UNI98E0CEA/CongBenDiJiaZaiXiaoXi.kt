/*
 * Makes a no-argument function out of a static GenPagesToolsXiaoxi method. The storage key and the
 * Ref<UTSArray<XiaoXiShuju>> are stored at construction and handed on unchanged on each invoke.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_congBenDiJiaZaiXiaoXi_fn of the page setup.
internal class CongBenDiJiaZaiXiaoXi(
    val storageKeyXiaoxi: String,
    val xiaoXiLieBiao: Ref<UTSArray<XiaoXiShuju>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_congBenDiJiaZaiXiaoXi_fn",
    "setup\$lambda\$71\$gen_congBenDiJiaZaiXiaoXi_fn(Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    /**
     * Argument order matches the descriptor: String, then Ref. Changing one side without the other
     * breaks the reflective description.
     */
    override fun invoke() = GenPagesToolsXiaoxi.`setup$lambda$71$gen_congBenDiJiaZaiXiaoXi_fn`(storageKeyXiaoxi, xiaoXiLieBiao)
}
