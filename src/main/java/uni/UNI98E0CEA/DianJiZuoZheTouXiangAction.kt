/*
 * Binds a userId callback and the shared TieZiXiangQing ref into a no-argument callable, so the
 * page can run the static handler later without supplying arguments.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class DianJiZuoZheTouXiangAction (
    private val dianJiYongHuTouXiang: (Number) -> Unit,
    private val tieziXiangQing: Ref<TieZiXiangQing>) : () -> Unit {
        override operator fun invoke() {
            GenPagesShequTieziXiangqing.`setup$lambda$77$gen_dianJiZuoZheTouXiang_fn`(this.dianJiYongHuTouXiang, this.tieziXiangQing)
        }
    }
