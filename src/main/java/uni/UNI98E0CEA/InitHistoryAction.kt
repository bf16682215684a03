/*
 * Bundles six captured values into a Function0: two Refs, a String storage key and three
 * KFunctions returning String, ChaXunLiShiItem and Unit. When invoked, it forwards all six to a
 * static function on GenPagesToolsMccchaxun. Nothing runs at construction; the work happens only
 * when invoke is called.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page setup's local gen_chuShiHuaLiShi_fn
internal class InitHistoryAction(private val deviceId: Ref<String>, private val huoQuSheBeiId: KFunction<String>, private val LISHI_STORAGE_KEY: String, private val chaXunLiShiLieBiao: Ref<UTSArray<ChaXunLiShiItem>>, private val zhuanHuanWeiChaXunLiShiItem: KFunction<ChaXunLiShiItem>, private val tongBuFuWuQiLiShi: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_chuShiHuaLiShi_fn", "setup\$lambda\$115\$gen_chuShiHuaLiShi_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // LISHI_STORAGE_KEY is a plain String fixed at construction, unlike the Refs, whose values
        // may change between calls.
        return GenPagesToolsMccchaxun.`setup$lambda$115$gen_chuShiHuaLiShi_fn`(deviceId, huoQuSheBeiId, LISHI_STORAGE_KEY, chaXunLiShiLieBiao, zhuanHuanWeiChaXunLiShiItem, tongBuFuWuQiLiShi);
    }
}
