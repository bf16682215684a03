package uni.UNI98E0CEA

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_zhuanHuanHouDuanTieZiDaoQianDuan_fn; captures nothing, so one shared instance
internal object ZhuanHuanHouDuanTieZiDaoQianDuanHandler:
    Function1<Any, TieZi>{
    /**
     * Takes Any because the descriptor takes Object. The value goes through unchecked, so the
     * target alone shapes the TieZi.
     */
    override fun invoke(value: Any): TieZi {
        return GenPagesShequLiebiao.`setup$lambda$98$gen_zhuanHuanHouDuanTieZiDaoQianDuan_fn`(
            value
        )
    }
}
