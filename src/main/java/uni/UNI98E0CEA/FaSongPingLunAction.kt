/*
 * Bundles the refs, the Ui and two loader callbacks that sending a comment needs into a
 * no-argument callable returning a promise. Each invoke forwards everything to one static handler
 * and keeps no state of its own.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * invoke passes these nine values in exactly this order, so keep it in step with the handler's
 * parameters.
 */
class FaSongPingLunAction (
    private val pingLunShuRuNeiRong: Ref<String>,
    private val ui: Ui,
    private val tieziXiangQing: Ref<TieZiXiangQing>,
    private val pingLunTuPianLieBiao: Ref<UTSArray<String>>,
    private val huiFuMuBiao: Ref<HuiFuMuBiaoXinXi?>,
    private val jiaZaiPingLunLieBiao: (Number) -> UTSPromise<Unit>,
    private val jiaZaiTieZiXiangQing: (Number) -> UTSPromise<Unit>,
    private val huiFuTanChuangXianShi: Ref<Boolean>,
    private val dengLuYongHu: Ref<DengLuYongHuXinXiXiangQing>) : () -> UTSPromise<Unit> {
        /**
         * jiaZaiPingLunLieBiao and jiaZaiTieZiXiangQing are passed as callables rather than
         * results, so the handler decides whether and when to run them.
         */
        override operator fun invoke(): UTSPromise<Unit> {
            return GenPagesShequTieziXiangqing.`setup$lambda$77$gen_faSongPingLun_fn`(this.pingLunShuRuNeiRong, this.ui, this.tieziXiangQing, this.pingLunTuPianLieBiao, this.huiFuMuBiao, this.jiaZaiPingLunLieBiao, this.jiaZaiTieZiXiangQing, this.huiFuTanChuangXianShi, this.dengLuYongHu)
        }
    }
