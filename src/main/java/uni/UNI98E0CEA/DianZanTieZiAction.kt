/*
 * Captures two refs, two storage key strings and a DengLuYongHuXinXiXiangQing ref in a no-argument
 * callable; each call forwards all five to a static handler and returns that handler's promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class DianZanTieZiAction (
    private val dianZanJiLu: Ref<UTSArray<Number>>,
    private val tieziXiangQing: Ref<TieZiXiangQing>,
    private val storageKeyDianZanJiLu: String,
    private val storageKeyTieZiLiebiao: String,
    private val dengLuYongHu: Ref<DengLuYongHuXinXiXiangQing>) : () -> UTSPromise<Unit> {
        /**
         * Passes the Ref objects rather than their values, so the handler works with whatever they
         * hold at call time.
         */
        override operator fun invoke(): UTSPromise<Unit> {
            return GenPagesShequTieziXiangqing.`setup$lambda$77$gen_dianZanTieZi_fn`(this.dianZanJiLu, this.tieziXiangQing, this.storageKeyDianZanJiLu, this.storageKeyTieZiLiebiao, this.dengLuYongHu)
        }
    }
