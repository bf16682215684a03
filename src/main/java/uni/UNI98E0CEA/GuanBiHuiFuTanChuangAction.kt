/*
 * Holds four refs of page state and passes all of them to a static handler on each invoke; the
 * action keeps no state of its own.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GuanBiHuiFuTanChuangAction (
    private val huiFuTanChuangXianShi: Ref<Boolean>,
    private val pingLunShuRuNeiRong: Ref<String>,
    private val pingLunTuPianLieBiao: Ref<UTSArray<String>>,
    private val huiFuMuBiao: Ref<HuiFuMuBiaoXinXi?>) : () -> Unit {
        override operator fun invoke() {
            // Returning a Unit-typed call is the same as just making it.
            return GenPagesShequTieziXiangqing.`setup$lambda$77$gen_guanBiHuiFuTanChuang_fn`(this.huiFuTanChuangXianShi, this.pingLunShuRuNeiRong, this.pingLunTuPianLieBiao, this.huiFuMuBiao)
        }
    }
