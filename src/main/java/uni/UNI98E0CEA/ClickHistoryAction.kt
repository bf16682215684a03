/*
 * Adapts a one-argument callback taking a ChaXunLiShiItem. The Ref and the KFunction captured at
 * construction are forwarded with that item to a static function on GenPagesToolsMccchaxun.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page setup's local gen_dianJiLiShi_fn
internal class ClickHistoryAction(private val shangHuHao: Ref<String>, private val chaXunShangHu: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_dianJiLiShi_fn", "setup\$lambda\$115\$gen_dianJiLiShi_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Luni/UNI98E0CEA/ChaXunLiShiItem;)V", 0), Function1<ChaXunLiShiItem, Unit> {
    override fun invoke(item: ChaXunLiShiItem) {
        // The call-time item goes last, after the captured values, matching the arity 1 and the
        // trailing ChaXunLiShiItem in the signature string.
        return GenPagesToolsMccchaxun.`setup$lambda$115$gen_dianJiLiShi_fn`(shangHuHao, chaXunShangHu, item);
    }
}
