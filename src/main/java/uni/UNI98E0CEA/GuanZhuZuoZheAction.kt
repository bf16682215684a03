/*
 * Captures a guanZhuJiLu ref, the shared TieZiXiangQing ref, a storage key and a Ui in a
 * no-argument callable. Each invoke forwards them unchanged to a static handler.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GuanZhuZuoZheAction (
    private val guanZhuJiLu: Ref<UTSArray<Number>>,
    private val tieziXiangQing: Ref<TieZiXiangQing>,
    private val storageKeyGuanZhuJiLu: String,
    private val ui: Ui) : () -> Unit {
        override operator fun invoke() {
            return GenPagesShequTieziXiangqing.`setup$lambda$77$gen_guanZhuZuoZhe_fn`(this.guanZhuJiLu, this.tieziXiangQing, this.storageKeyGuanZhuJiLu, this.ui)
        }
    }
