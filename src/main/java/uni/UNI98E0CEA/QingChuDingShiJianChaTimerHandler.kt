/*
 * Holds a shared ObjectRef<Number?> box and passes it on each invoke to a static setup function on
 * GenPagesShequLiebiao.
 */
package uni.UNI98E0CEA

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Function reference to the page setup's local gen_qingChuDingShiJianChaTimer_fn
internal class QingChuDingShiJianChaTimerHandler(val dingShiJianChaTimer: Ref.ObjectRef<Number?>):
    Function0<Unit>{
    override fun invoke() {
        // The box's element is typed Number?, so the target can receive null.
        return GenPagesShequLiebiao.`setup$lambda$98$gen_qingChuDingShiJianChaTimer_fn`(
            this.dingShiJianChaTimer
        )
    }
}
