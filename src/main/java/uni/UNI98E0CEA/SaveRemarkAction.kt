/*
 * Captures three Refs (a nullable ChaXunLiShiItem, a String and a UTSArray<ChaXunLiShiItem>), a
 * String key and a KFunction<Unit>. It forwards them as a Function0 to a static function on
 * GenPagesToolsMccchaxun.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page setup's local gen_baoCunBeiZhu_fn
internal class SaveRemarkAction(private val dangQianBeiZhuXiangMu: Ref<ChaXunLiShiItem?>, private val beiZhuShuRu: Ref<String>, private val chaXunLiShiLieBiao: Ref<UTSArray<ChaXunLiShiItem>>, private val LISHI_STORAGE_KEY: String, private val guanBiBeiZhuDuiHuaKuang: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_baoCunBeiZhu_fn", "setup\$lambda\$115\$gen_baoCunBeiZhu_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // SaveHistoryAction and InitHistoryAction also capture LISHI_STORAGE_KEY and
        // chaXunLiShiLieBiao. When all three wrappers are built from the same Ref, they act on one
        // shared list.
        return GenPagesToolsMccchaxun.`setup$lambda$115$gen_baoCunBeiZhu_fn`(dangQianBeiZhuXiangMu, beiZhuShuRu, chaXunLiShiLieBiao, LISHI_STORAGE_KEY, guanBiBeiZhuDuiHuaKuang);
    }
}
