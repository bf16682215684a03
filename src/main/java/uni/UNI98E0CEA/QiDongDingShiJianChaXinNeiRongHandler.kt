/*
 * Turns two captured callbacks and a mutable ObjectRef box holding a nullable Number into a
 * no-argument callback that forwards all three unchanged to a static setup function on
 * GenPagesShequLiebiao.
 */
package uni.UNI98E0CEA

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_qiDongDingShiJianChaXinNeiRong_fn
internal class QiDongDingShiJianChaXinNeiRongHandler(val qingChuDingShiJianChaTimer: Function<Unit>, val dingShiJianChaTimer: Ref.ObjectRef<Number?>, val jianChaShiFouYouXinNeiRong: Function<Unit>):
    Function0<Unit>{
    override fun invoke() {
        // The box is passed rather than its element, so the element is read when this runs, not
        // when the handler was built. The two callbacks are typed only as Function, so their arity
        // is not checked here.
        return GenPagesShequLiebiao.`setup$lambda$98$gen_qiDongDingShiJianChaXinNeiRong_fn`(
            this.qingChuDingShiJianChaTimer,
            this.dingShiJianChaTimer,
            this.jianChaShiFouYouXinNeiRong
        )
    }
}
