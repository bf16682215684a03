/*
 * Adapts a one-argument callback on a ChaXunLiShiItem. The three captured Refs and the call-time
 * item are forwarded to a static function on GenPagesToolsMccchaxun.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's local gen_daKaiBeiZhuDuiHuaKuang_fn
internal class OpenRemarkDialogAction(private val dangQianBeiZhuXiangMu: Ref<ChaXunLiShiItem?>, private val beiZhuShuRu: Ref<String>, private val xianShiBeiZhuDuiHuaKuang: Ref<Boolean>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_daKaiBeiZhuDuiHuaKuang_fn", "setup\$lambda\$115\$gen_daKaiBeiZhuDuiHuaKuang_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI98E0CEA/ChaXunLiShiItem;)V", 0), Function1<ChaXunLiShiItem, Unit> {
    override fun invoke(item: ChaXunLiShiItem) {
        // The order must match the signature string: dangQianBeiZhuXiangMu, beiZhuShuRu,
        // xianShiBeiZhuDuiHuaKuang, then the item. CloseRemarkDialogAction passes the same three
        // Refs in a different order.
        return GenPagesToolsMccchaxun.`setup$lambda$115$gen_daKaiBeiZhuDuiHuaKuang_fn`(dangQianBeiZhuXiangMu, beiZhuShuRu, xianShiBeiZhuDuiHuaKuang, item);
    }
}
