package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_xiaLaShuaXin_fn
internal class XiaLaShuaXinHandler(val zhengZaiShuaXin: Ref<Boolean>, val congHouDuanJiaZaiTieZiLieBiao: KFunction<UTSPromise<Unit>>, val chongZhiFenYe: KFunction<Unit>, val ui: Ui, val zuiHouShuaXinShiJian: Ref<Number>, val shiYouXinNeiRong: Ref<Boolean>, val xinNeiRongShuLiang: Ref<Number>):
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_xiaLaShuaXin_fn",
        "setup\$lambda\$98\$gen_xiaLaShuaXin_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI98E0CEA/Ui;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0),
    Function0<UTSPromise<Unit>>{
    /**
     * Arity 0, yet seven captured values are forwarded in the descriptor's order. The promise
     * comes back unawaited, so invoke returns before the asynchronous work settles. Refs of three
     * value types are interleaved with two KFunctions.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesShequLiebiao.`setup$lambda$98$gen_xiaLaShuaXin_fn`(
            this.zhengZaiShuaXin,
            this.congHouDuanJiaZaiTieZiLieBiao,
            this.chongZhiFenYe,
            this.ui,
            this.zuiHouShuaXinShiJian,
            this.shiYouXinNeiRong,
            this.xinNeiRongShuLiang
        )
    }
}
