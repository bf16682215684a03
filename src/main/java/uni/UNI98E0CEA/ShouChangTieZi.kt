/*
 * Combines three Refs, a Ui and two storage key strings into a no-argument function returning a
 * UTSPromise from GenPagesShequTieziXiangqing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class ShouChangTieZi(
    private val shouChangJiLu: Ref<UTSArray<Number>>,
    private val tieziXiangQing: Ref<TieZiXiangQing>,
    private val ui: Ui,
    private val storageKeyShoucangJilu: String,
    private val storageKeyTieziLiebiao: String,
    private val dengLuYongHu: Ref<DengLuYongHuXinXiXiangQing>
) : () -> UTSPromise<Unit> {
    /**
     * Both storage keys are Strings, so swapping their order here or in the constructor would
     * still compile but would pass each key in the other's place.
     */
    override operator fun invoke(): UTSPromise<Unit> = GenPagesShequTieziXiangqing.`setup$lambda$77$gen_shouChangTieZi_fn`(shouChangJiLu, tieziXiangQing, ui, storageKeyShoucangJilu, storageKeyTieziLiebiao, dengLuYongHu)
}
