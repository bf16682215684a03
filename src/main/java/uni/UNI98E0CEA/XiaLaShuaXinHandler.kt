/*
 * Captures four Refs, two callbacks and a Ui object into a no-argument callback returning
 * UTSPromise<Unit>, forwarding all seven to a static setup function on GenPagesShequLiebiao.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_xiaLaShuaXin_fn
internal class XiaLaShuaXinHandler(val zhengZaiShuaXin: Ref<Boolean>, val congHouDuanJiaZaiTieZiLieBiao: Function<UTSPromise<Unit>>, val chongZhiFenYe: Function<Unit>, val ui: Ui, val zuiHouShuaXinShiJian: Ref<Number>, val shiYouXinNeiRong: Ref<Boolean>, val xinNeiRongShuLiang: Ref<Number>):
    Function0<UTSPromise<Unit>>{
    /**
     * The promise comes straight from the target, and no chaining or error handling happens here,
     * so a rejection reaches the caller.
     */
    override fun invoke(): UTSPromise<Unit> {
        // congHouDuanJiaZaiTieZiLieBiao is typed Function<UTSPromise<Unit>>, so its arity is not
        // checked by this class.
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
