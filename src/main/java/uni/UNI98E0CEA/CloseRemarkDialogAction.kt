/*
 * Packages three captured Refs (a Boolean, a nullable ChaXunLiShiItem and a String) as a Function0
 * that hands them to a static function on GenPagesToolsMccchaxun each time it runs.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's local gen_guanBiBeiZhuDuiHuaKuang_fn
internal class CloseRemarkDialogAction(private val xianShiBeiZhuDuiHuaKuang: Ref<Boolean>, private val dangQianBeiZhuXiangMu: Ref<ChaXunLiShiItem?>, private val beiZhuShuRu: Ref<String>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_guanBiBeiZhuDuiHuaKuang_fn", "setup\$lambda\$115\$gen_guanBiBeiZhuDuiHuaKuang_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The Refs are the same objects the constructor received, so whatever the target assigns
        // to their values is seen by every other holder of those Refs.
        return GenPagesToolsMccchaxun.`setup$lambda$115$gen_guanBiBeiZhuDuiHuaKuang_fn`(xianShiBeiZhuDuiHuaKuang, dangQianBeiZhuXiangMu, beiZhuShuRu);
    }
}
