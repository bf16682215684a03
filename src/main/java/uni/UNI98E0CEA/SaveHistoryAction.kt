/*
 * Holds a fixed String key and a Ref to a UTSArray<ChaXunLiShiItem>. When invoked as a Function0,
 * it forwards both to a static function on GenPagesToolsMccchaxun.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's local gen_baoCunLiShi_fn
internal class SaveHistoryAction(private val LISHI_STORAGE_KEY: String, private val chaXunLiShiLieBiao: Ref<UTSArray<ChaXunLiShiItem>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_baoCunLiShi_fn", "setup\$lambda\$115\$gen_baoCunLiShi_fn(Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The Ref itself is passed, not its current value, so the target sees the array as it
        // stands at each call.
        return GenPagesToolsMccchaxun.`setup$lambda$115$gen_baoCunLiShi_fn`(LISHI_STORAGE_KEY, chaXunLiShiLieBiao);
    }
}
