/*
 * Gathers a Ui, a Ref to a number array, a storage key string and a second Ref into a no-argument
 * callback that forwards to GenPagesShequTieziXiangqing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class QuXiaoGuanZhuZuoZhe(
    private val ui: Ui,
    private val guanZhuJiLu: Ref<UTSArray<Number>>,
    private val storageKeyGuanzhuJilu: String,
    private val tieziXiangQing: Ref<TieZiXiangQing>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesShequTieziXiangqing.`setup$lambda$77$gen_quXiaoGuanZhuZuoZhe_fn`(ui, guanZhuJiLu, storageKeyGuanzhuJilu, tieziXiangQing)
    }
}
